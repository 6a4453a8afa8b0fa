package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.ParentDetail
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class UpdateProfilePayload(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("parentDetails")
    var parentDetails: @RawValue ParentDetail? = null,
    @SerializedName("address")
    var address: Address1? = null,
    @SerializedName("userClass")
    var userClass: String? = null,
    @SerializedName("isProfileUpdated")
    var isProfileUpdated: Boolean = false
) : Parcelable
