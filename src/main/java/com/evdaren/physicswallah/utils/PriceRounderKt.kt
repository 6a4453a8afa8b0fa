/*
 * Rounds to the nearest Int with ties going up: 2.5f gives 3.
 */
@file:JvmName("PriceRounderKt")

package com.evdaren.physicswallah.utils

import kotlin.math.roundToInt

fun priceRounder(number : Float): Int {
    return number.roundToInt()
}
