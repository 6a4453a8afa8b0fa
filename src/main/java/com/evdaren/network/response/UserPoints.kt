package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/** The wallet and loyalty balances of a user. */
data class UserPoints(
    @SerializedName("walletPoints")
    var walletPoints: PointBalance = PointBalance(),
    @SerializedName("loyaltyPoints")
    var loyaltyPoints: PointBalance = PointBalance()
)
