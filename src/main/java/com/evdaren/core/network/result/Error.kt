/*
 * Parcelable server error body whose status and message are read by getStatusCode and getMessage.
 */
package com.evdaren.core.network.result

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Error(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("message")
    val message: String = "",
) : Parcelable
