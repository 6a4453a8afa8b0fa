package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The order the server created, as the order screens read it; every field has a default, so Gson
 * can build it from a partial reply.
 */
data class CreateOrderData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("orderId")
    var orderId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("response")
    var response: Any? = null
)
