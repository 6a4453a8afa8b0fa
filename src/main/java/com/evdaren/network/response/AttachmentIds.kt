/*
 * Gson-mapped attachment reference with an id, base URL, optional name and key, made Parcelable so
 * Android components can pass it.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class AttachmentIds(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("baseUrl")
    val baseUrl: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("key")
    val key: String
) : Parcelable
