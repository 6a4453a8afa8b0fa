package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ContactUsModel(
    @SerializedName("emailAddress")
    var emailAddress: String? = null,
    @SerializedName("facebook")
    var facebook: String? = null,
    @SerializedName("instagram")
    var instagram: String? = null,
    @SerializedName("youtube")
    var youtube: String? = null,
    @SerializedName("telegram")
    var telegram: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: String? = null,
    @SerializedName("contactNo")
    var contactNo: String? = null
) : Parcelable
