package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/** One point balance: the points earned and, apart, those earned through referrals. */
data class PointBalance(
    @SerializedName("value")
    var value: Float = 0f,
    @SerializedName("referralPoints")
    var referralPoints: Float = 0f
)
