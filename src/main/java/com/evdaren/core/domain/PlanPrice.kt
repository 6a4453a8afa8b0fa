/*
 * Holds a plan price with a percentage discount and derives the reduced price, the amount saved
 * and their display strings on each read; only the formatted discount is cached.
 */
package com.evdaren.core.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("unused")
@Parcelize
data class PlanPrice(
    val price: Float = 0f,
    val discount: Float = 0f
) : Parcelable {

    val hasDiscount get() = price - discount != price

    private fun Float.formatOneDecimal(): String =
        String.format("%.1f", this)

    // discount is a percentage of price
    val discountedPrice get() = price - (discount * price / 100)

    val discountedPriceShow get() = String.format("%.2f", discountedPrice)

    /**
     * With price 200 and discount 15, the discounted price is 170, so this formats 30 to one
     * decimal.
     */
    val discountPrice get() = (price - discountedPrice).formatOneDecimal()

    val discountZero get() = discount <= 0f

    private val niceDiscountLazy = lazy { discount.formatOneDecimal() }
    val niceDiscount get() = niceDiscountLazy.value

    val priceWithNiceDiscount get() = price - discountedPrice

    val isFreePlan get() = price == 0f

}
