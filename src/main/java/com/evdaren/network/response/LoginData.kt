package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The token pair and the signed-in user, as the token endpoints (v1, v3 and refresh) return them.
 */
data class LoginData(
    @SerializedName("access_token")
    var access_token: String? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null,
    @SerializedName("expires_in")
    var expires_in: Long = 0L,
    @SerializedName("user")
    var user: User? = null
)
