/*
 * A tag's id and name, parcelable so it can travel in a Bundle.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    @SerializedName("_id") val _id: String,
    @SerializedName("name") val name: String,
) : Parcelable
