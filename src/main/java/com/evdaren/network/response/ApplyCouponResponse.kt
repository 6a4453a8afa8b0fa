package com.evdaren.network.response

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class ApplyCouponResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("error")
    var error: Error? = null
) {
    /** The reply's data: the coupon the server applied. */
    data class Data(
        @SerializedName("coupon")
        var coupon: Coupon? = null
    )

    /** The applied coupon: its code, its percentage, the amount it takes off and the price left to pay. */
    data class Coupon(
        @SerializedName("code")
        var code: String = "",
        @SerializedName("discount_in_per")
        var discount_in_per: Float = 0f,
        @SerializedName("discount_price")
        var discount_price: Float = 0f,
        @SerializedName("final_price")
        var final_price: Float = 0f
    )
}
