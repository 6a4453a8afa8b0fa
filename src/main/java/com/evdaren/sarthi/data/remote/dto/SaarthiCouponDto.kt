/*
 * Gson models of a coupon reply; the amounts are nullable Floats, so an amount missing from the
 * reply reads as null, not zero.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of v1/orders/apply-coupons: the coupon and the amounts before and after it.
 */
data class SaarthiCouponDto(
    @SerializedName("coupon")
    val coupon: CouponDto? = null,
    @SerializedName("totalAmount")
    val totalAmount: Float? = null,
    @SerializedName("discountedAmount")
    val discountedAmount: Float? = null,
    @SerializedName("finalAmount")
    val finalAmount: Float? = null,
)

/**
 * The applied coupon; couponAmount is an Int while the totals are Floats.
 */
data class CouponDto(
    @SerializedName("couponCode")
    val couponCode: String? = null,
    @SerializedName("couponAmount")
    val couponAmount: Int? = null,
)
