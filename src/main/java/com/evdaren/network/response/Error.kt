/*
 * Holds an API error's numeric status and message.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Error(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
) : Parcelable
