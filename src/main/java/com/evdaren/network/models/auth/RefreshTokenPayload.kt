package com.evdaren.network.models.auth

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v3/oauth/refresh-token: the stored refresh token and the user it belongs to.
 */
data class RefreshTokenPayload(
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("mobile") val mobile: String?
)
