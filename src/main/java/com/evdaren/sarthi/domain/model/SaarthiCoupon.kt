/*
 * A coupon with its total, discounted and final amounts as floats.
 */
package com.evdaren.sarthi.domain.model

data class SaarthiCoupon(
    val coupon: Coupon,
    val totalAmount: Float,
    val discountedAmount: Float,
    val finalAmount: Float
)
