/*
 * Gson model holding the transaction token string read from the "txnToken" key.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class TokenBody(
    @SerializedName("txnToken")
    val txnToken : String
)
