/*
 * Turns a colon-separated duration string into total seconds, choosing how many fields to read
 * from the colon count: none means plain seconds, one means minutes:seconds, two means
 * hours:minutes:seconds, and more means days:hours:minutes:seconds.
 */
package com.evdaren.player.utils

import android.text.TextUtils

fun getVideoLength(duration: String): Long {
    // The parameter type does not accept null; an empty string gives 0.
    if (TextUtils.isEmpty(duration)) {
        return 0L
    }

    // The total is built as an Int and widened to Long only on return.
    var totalSeconds = 0
    var colonCount = 0
    for (i in duration.indices) {
        if (duration[i] == ':') {
            colonCount++
        }
    }

    // With no colon the whole text is read as seconds, so "90" gives 90; any non-digit text throws
    // NumberFormatException.
    if (colonCount == 0 && !TextUtils.isEmpty(duration)) {
        return duration.toLong()
    }
    if (colonCount == 0 && TextUtils.isEmpty(duration)) {
        return 0
    }

    when (colonCount) {
        1 -> {
            val index = duration.indexOf(":")
            val minutes = duration.substring(0, index).toInt()
            val seconds = duration.substring(index + 1).toInt()

            // For example, "12:34" gives 12*60+34 = 754.
            totalSeconds += minutes * 60
            totalSeconds += seconds

            return totalSeconds.toLong()
        }

        2 -> {
            val index = duration.indexOf(":")
            val hour = duration.substring(0, index).toInt()
            val remainingDuration = duration.substring(index + 1)
            val innerIndex = remainingDuration.indexOf(":")
            val minute = remainingDuration.substring(0, innerIndex).toInt()
            val second = remainingDuration.substring(innerIndex + 1).toInt()

            // For example, "1:02:03" gives 3600+120+3 = 3723.
            totalSeconds += hour * 60 * 60
            totalSeconds += minute * 60
            totalSeconds += second

            return totalSeconds.toLong()
        }

        else -> {
            val index = duration.indexOf(":")
            val day = duration.substring(0, index).toInt()
            val remainingDuration = duration.substring(index + 1)
            val innerIndex = remainingDuration.indexOf(":")
            val hour = remainingDuration.substring(0, innerIndex).toInt()
            val remainingInnerDuration = remainingDuration.substring(innerIndex + 1)
            val innerInnerIndex = remainingInnerDuration.indexOf(":")
            val minute = remainingInnerDuration.substring(0, innerInnerIndex).toInt()
            val second = remainingInnerDuration.substring(innerInnerIndex + 1).toInt()

            // For example, "1:00:00:05" gives 86400+5 = 86405; with more than three colons the
            // last field still holds a colon, so toInt throws.
            totalSeconds += day * 24 * 60 * 60
            totalSeconds += hour * 60 * 60
            totalSeconds += minute * 60
            totalSeconds += second

            return totalSeconds.toLong()
        }
    }
}
