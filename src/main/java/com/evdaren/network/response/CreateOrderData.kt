package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The order the server created: its id (`_id`; the hard-book order answers it as `orderId`), its
 * status ("pre_order" when the item is not out yet) and the payment gateway's own order payload.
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
