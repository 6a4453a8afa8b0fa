/*
 * Outer Gson wrapper; the token is reached as body.txnToken.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("body")
    val body : TokenBody
)
