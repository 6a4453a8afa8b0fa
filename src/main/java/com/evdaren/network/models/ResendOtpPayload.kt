package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

/**
 * Like OtpPayload without the country code: the callers pass (mobile, organisation id).
 */
data class ResendOtpPayload(
    @SerializedName("username") val username: String,
    @SerializedName("organizationId") val organizationId: String
)
