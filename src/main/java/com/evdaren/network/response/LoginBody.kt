package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Body of the token request: the OTP (or password) stands in the password field, as the v1 and v3
 * token endpoints both take it.
 */
data class LoginBody @JvmOverloads constructor(
    @SerializedName("username")
    val username: String?,
    @SerializedName("password")
    val password: String?,
    @SerializedName("organizationId")
    val organizationId: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
    @SerializedName("client_id")
    val client_id: String = "system-admin",
    @SerializedName("grant_type")
    val grant_type: String = "password"
)
