/*
 * Standalone Android UI and timing helpers that share no state and can be called in any order.
 * Lottie animator callbacks are turned into LottieListener values for a single lambda. tickerFlow
 * emits a once-per-second countdown, and two formatters render seconds or milliseconds as clock
 * strings. The rest cover alpha scaling, capitalization, toasts, vibration, dp conversion and
 * haptics.
 */
@file:JvmName("HelperKt")

package com.evdaren.physicswallah.feature.polling.utils

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView

import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import kotlin.math.roundToInt

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

@ColorInt
fun adjustAlpha(@ColorInt color: Int, factor: Float): Int {
    // Only alpha is scaled and rounded, so alpha 200 with factor 0.5 gives 100, and alpha 255 with
    // 0.5 gives 127.5, which rounds to 128.
    val alpha = (Color.alpha(color) * factor).roundToInt()
    val red = Color.red(color)
    val green = Color.green(color)
    val blue = Color.blue(color)
    return Color.argb(alpha, red, green, blue)
}

fun String.capitalized(): String {
    val capitalBuffer = StringBuffer()
    // Each run of ASCII letters gets its first letter uppercased and the rest lowercased, while
    // digits, spaces and punctuation are copied unchanged, so "hELLO wORLD-x" becomes "Hello
    // World-X".
    val capitalMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE)
        .matcher(this)

    while (capitalMatcher.find())
        capitalMatcher.appendReplacement(
            capitalBuffer,
            capitalMatcher.group(1).uppercase(Locale.getDefault()) +
                    capitalMatcher.group(2).lowercase(Locale.getDefault())
        )

    return capitalMatcher.appendTail(capitalBuffer).toString()
}

fun Fragment.toastS(message: () -> String) {
    Toast.makeText(this.context, message.invoke(), Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: () -> String) {
    Toast.makeText(this.context, message.invoke(), Toast.LENGTH_LONG).show()
}

fun Context.toast(message: () -> String) {
    Toast.makeText(this, message.invoke(), Toast.LENGTH_LONG).show()
}

/**
 * Function used for starting the device vibration service
 *
 * @param pattern Waveform pattern for combining onTime and offTime.
 * */
fun Activity.vibratorService(pattern: LongArray = longArrayOf(0, 200, 100, 300)) {
    try {
        // A null service makes the call do nothing.
        val vibrator = ContextCompat.getSystemService(this, Vibrator::class.java) //getting the instance of system service Vibrator
        vibrator?.let {
            // The pattern alternates off and on durations starting with a delay, so the default
            // waits 0 ms, vibrates 200, pauses 100 and vibrates 300; repeat index -1 plays it
            // once.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                it.vibrate(
                    VibrationEffect.createWaveform(
                        pattern,
                        -1 //no repeat
                    )
                )
            } else {
                //deprecated in API 26
                it.vibrate(pattern, -1)
            }
        }
    } catch (e: Exception) {
        // Exceptions are printed and swallowed instead of reaching the caller.
        e.printStackTrace()
    }
}

/**
 * The product is truncated, so 10 dp at density 2.75 gives 27.5, returned as 27.
 */
fun Context.dpToPx(dp: Int): Int = (dp * this.resources.displayMetrics.density).toInt()

fun LottieAnimationView.lottieListener(listener: (LottieListener) -> Unit) {
    // Each call adds another listener, so calling it twice delivers every event twice.
    addAnimatorListener(object : android.animation.Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
            listener(LottieListener.ON_REPEAT)
        }

        override fun onAnimationEnd(animation: Animator) {
            listener(LottieListener.ON_END)
        }

        override fun onAnimationCancel(animation: Animator) {
            listener(LottieListener.ON_CANCEL)
        }

        override fun onAnimationStart(animation: Animator) {
            listener(LottieListener.ON_START)
        }
    })
}


// Counts down from start to end, emitting one value per second.
fun tickerFlow(start: Long, end: Long = 0L) = flow {
    var startNumber = start
    // An end above start emits nothing, and equal values emit start once.
    if (end > startNumber) return@flow
    while (true) {
        emit(startNumber)
        delay(1000)
        // The end check runs after the delay, so start 3 with end 0 emits 3, 2, 1, 0 and completes
        // one second after emitting 0.
        if (startNumber == end) break
        startNumber--
    }
}

fun formatStopWatchTime(seconds: Long): String {
    // 3725 s gives 1 hour, 2 minutes and 5 seconds, so "01:02:05"; under an hour, 125 s gives
    // "02:05".
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    val secs = seconds % 60

    return if (hours > 0) {
        String.format("%02d:%02d:%02d", hours, minutes, secs)
    } else {
        String.format("%02d:%02d", minutes, secs)
    }
}

fun formatToDigitalClock(millis: Long): String {

    val days: Long = TimeUnit.MILLISECONDS.toDays(millis)
    val hours: Long = TimeUnit.MILLISECONDS.toHours(millis) % 24
    val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    val milliSeconds: Long = millis % 1000

    return when {
        days > 0 -> String.format("%d.%02d.%02d.%02d.%02d", days, hours, minutes, seconds, milliSeconds)
        hours > 0 -> String.format("%02d.%02d.%02d.%02d", hours, minutes, seconds, milliSeconds)
        minutes > 0 -> String.format("%02d.%02d.%02d", minutes, seconds, milliSeconds)
        seconds > 0 -> String.format("00.%02d.%02d", seconds, milliSeconds)
        milliSeconds > 0 -> String.format("00.%02d", milliSeconds)
        else -> "00.00"
    }
}

fun View.vibrateHaptic() {
    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}
