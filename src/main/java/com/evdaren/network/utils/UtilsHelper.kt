@file:JvmName("UtilsHelperKt")

package com.evdaren.network.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The calendar day of a time in millis, as yyyy-MM-dd in the device's zone.
 */
fun getDate(timeInMillis: Long): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeInMillis))

/**
 * A time taken in milliseconds as whole seconds with two decimals, e.g. 1530 gives "1.53".
 */
fun getTimeTaken(millis: Long): String = String.format(Locale.US, "%.2f", millis / 1000.0)
