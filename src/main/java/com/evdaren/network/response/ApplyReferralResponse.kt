package com.evdaren.network.response

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * Answer to applying a referral or coupon code on an order: the user's point balances and the code
 * the server took, as the order summary reads them; every field has a default, so Gson can build
 * it from a partial reply.
 */
data class ApplyReferralResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: ReferralUserData? = null,
    @SerializedName("error")
    var error: Error? = null
)
