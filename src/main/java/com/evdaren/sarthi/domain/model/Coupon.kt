/*
 * Non-null coupon record; code defaults to String.EMPTY and amount to 0.
 */
package com.evdaren.sarthi.domain.model

import com.evdaren.core.extension.type.EMPTY

data class Coupon(
    val couponCode: String = String.EMPTY,
    val couponAmount: Int = 0
)
