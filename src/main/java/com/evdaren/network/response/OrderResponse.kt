package com.evdaren.network.response

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * The gateway's order, as the callers read it: the Paytm transaction (order id, merchant id,
 * transaction token, amount, callback URL) that HBPaymentUtils starts. Every field has a default,
 * so Gson can build it from a partial reply.
 */
data class OrderResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("error")
    var error: Error? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("mid")
    var mid: String? = null,
    @SerializedName("txnToken")
    var txnToken: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("callbackUrl")
    var callbackUrl: String? = null
)
