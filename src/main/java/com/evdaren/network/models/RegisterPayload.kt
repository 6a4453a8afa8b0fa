package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

/**
 * Sign-up body, in the order LoginCallManager.registerUser builds it.
 */
data class RegisterPayload(
    @SerializedName("name") val name: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("password") val password: String?
)
