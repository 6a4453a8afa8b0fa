package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/** The user's point balances and the referral or coupon code that was applied. */
data class ReferralUserData(
    @SerializedName("points")
    var points: UserPoints = UserPoints(),
    @SerializedName("referCode")
    var referCode: String? = null
)
