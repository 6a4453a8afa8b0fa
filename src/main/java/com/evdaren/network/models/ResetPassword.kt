package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

/**
 * Reset-password body: the new password twice, the user, the OTP and the organisation.
 */
data class ResetPassword(
    @SerializedName("password") val password: String?,
    @SerializedName("confirmPassword") val confirmPassword: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("otp") val otp: String?,
    @SerializedName("organizationId") val organizationId: String?
)
