package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class UpdateProfilePayload(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("userClass")
    var userClass: String? = null,
    @SerializedName("email")
    var email: String? = null
) : Parcelable
