package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of v1/orders/apply-coupons: the code and the plan ids it is applied to.
 */
data class SaarthiCouponPayloadBodyDto(
    @SerializedName("couponCode")
    val couponCode: String,
    @SerializedName("products")
    val products: List<String>,
    @SerializedName("school")
    val school: String,
)
