package com.evdaren.core.utils

import com.evdaren.core.extension.type.EMPTY
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Converts the API's timestamps (ISO 8601, UTC, e.g. 2021-08-20T10:30:00.000Z) into the texts
 * and numbers the screens show. Durations read "1 hr 20 min 5 sec" and start with "-" when the
 * second time lies before the first; an unreadable timestamp gives an empty text (or 0).
 */
object DateTimeConvert {

    private const val ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private const val INDIAN_TIME_ZONE = "Asia/Kolkata"

    private val PARSE_PATTERNS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "EEE, dd MMM yyyy HH:mm:ss zzz",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
    )

    private fun parse(date: String?): Date? {
        if (date.isNullOrEmpty()) return null
        for (pattern in PARSE_PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            format.isLenient = false
            try {
                return format.parse(date.trim()) ?: continue
            } catch (e: ParseException) {
                // next pattern
            }
        }
        return null
    }

    private fun format(date: Date?, pattern: String): String {
        if (date == null) return String.EMPTY
        return SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    }

    private fun durationText(millis: Long, withSeconds: Boolean): String {
        val sign = if (millis < 0) "-" else String.EMPTY
        val total = abs(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(total)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(total) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(total) % 60
        val text = StringBuilder(sign)
        if (hours > 0) text.append(hours).append(" hr ")
        text.append(minutes).append(" min")
        if (withSeconds) text.append(" ").append(seconds).append(" sec")
        return text.toString()
    }

    /** Now, in the API's ISO form (UTC). */
    @JvmStatic
    fun getCurrentDate(): String {
        val format = SimpleDateFormat(ISO_PATTERN, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    /** The given moment in the API's ISO form (UTC), as stored with a chat message. */
    @JvmStatic
    fun getStringTimeStampWithDate(date: Date): String {
        val format = SimpleDateFormat(ISO_PATTERN, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    /** Today's date as the planner sends it, e.g. 2023-05-14. */
    @JvmStatic
    fun getTodayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** e.g. 14 May 2023. */
    @JvmStatic
    fun getDate(date: String?): String = format(parse(date), "dd MMM yyyy")

    /** e.g. 05:30 PM. */
    @JvmStatic
    fun getTime(date: String?): String = format(parse(date), "hh:mm a")

    /** The date heading of a chat message or an expiry date, e.g. 14 May, 2023. */
    @JvmStatic
    fun getFormattedDate(date: String?): String = format(parse(date), "dd MMM, yyyy")

    /** The time under a chat message, e.g. 5:30 pm. */
    @JvmStatic
    fun getTimeFormat(date: String?): String = format(parse(date), "h:mm a")

    /** The sign-up date as the analytics profile takes it, e.g. 2023-05-14 17:30:00. */
    @JvmStatic
    fun getDateForNetCore(date: String?): String = format(parse(date), "yyyy-MM-dd HH:mm:ss")

    /** The same moment written in Indian time, in a form the other methods read back. */
    @JvmStatic
    fun getIndianTimeZone(date: String?): String {
        val parsed = parse(date) ?: return String.EMPTY
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
        format.timeZone = TimeZone.getTimeZone(INDIAN_TIME_ZONE)
        return format.format(parsed)
    }

    @JvmStatic
    fun getMillis(date: String?): Long = parse(date)?.time ?: 0L

    @JvmStatic
    fun getDateTimeInMs(date: String?): Long = getMillis(date)

    /** True once now has reached the given moment. */
    @JvmStatic
    fun isDateAhead(date: String?): Boolean {
        val parsed = parse(date) ?: return false
        return !Date().before(parsed)
    }

    /** From the first moment to the second, e.g. "1 hr 20 min 5 sec", "-3 min 2 sec" when past. */
    @JvmStatic
    fun getDurationFromCurrentTime(from: String?, to: String?): String {
        val start = parse(from) ?: return String.EMPTY
        val end = parse(to) ?: return String.EMPTY
        return durationText(end.time - start.time, true)
    }

    /** The length of a class, e.g. "1 hr 30 min". */
    @JvmStatic
    fun getDuration(start: String?, end: String?): String {
        val startDate = parse(start) ?: return String.EMPTY
        val endDate = parse(end) ?: return String.EMPTY
        return durationText(endDate.time - startDate.time, false)
    }

    /**
     * "ahead" once the server's clock (its Date header) has reached the target; otherwise the
     * time still to wait, e.g. "2 hr 5 min 0 sec".
     */
    @JvmStatic
    fun getHeaderServerDuration(serverDate: String?, target: String?): String {
        val now = parse(serverDate) ?: Date()
        val end = parse(target) ?: return String.EMPTY
        val left = end.time - now.time
        return if (left <= 0) "ahead" else durationText(left, true)
    }

    /** How long ago the first moment was, seen from the second: "Just now", "5 min ago", "3 days ago". */
    @JvmStatic
    fun getDurationInDays(then: String?, now: String?): String {
        val start = parse(then) ?: return String.EMPTY
        val end = parse(now) ?: Date()
        val passed = end.time - start.time
        val days = TimeUnit.MILLISECONDS.toDays(passed)
        val hours = TimeUnit.MILLISECONDS.toHours(passed)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(passed)
        return when {
            days >= 1 -> if (days == 1L) "1 day ago" else "$days days ago"
            hours >= 1 -> if (hours == 1L) "1 hr ago" else "$hours hrs ago"
            minutes >= 1 -> "$minutes min ago"
            else -> "Just now"
        }
    }
}
