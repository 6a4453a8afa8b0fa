package com.evdaren.core.network

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates as the platform uses them: "now" in UTC and timestamps formatted for display.
 */
object NetworkDate {
    val pwCalendar: Calendar
        get() = Calendar.getInstance()

    /**
     * Now, in the ISO form the API's dates use (yyyy-MM-dd'T'HH:mm:ss.SSS'Z', UTC).
     */
    fun getCurrentDate(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    @JvmStatic
    fun getDateFromTimestamp(timestamp: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(Date(timestamp))
}
