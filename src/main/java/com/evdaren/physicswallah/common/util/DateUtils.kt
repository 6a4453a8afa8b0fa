package com.evdaren.physicswallah.common.util

import com.evdaren.core.utils.DateTimeConvert
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A timestamp of the API (UTC, e.g. 2022-07-04T09:30:00.000Z) in the device's time zone, in the
 * given pattern; a missing or unreadable timestamp gives an empty text.
 */
fun String?.fmtRemoteUTCDateTime(pattern: String): String {
    val millis = DateTimeConvert.getMillis(this)
    if (millis == 0L) return ""
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}

/** True while this API timestamp (e.g. a registration end) is still ahead of now. */
fun isDateTimeAhead(dateTime: String): Boolean = DateTimeConvert.getMillis(dateTime) > System.currentTimeMillis()
