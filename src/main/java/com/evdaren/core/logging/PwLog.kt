package com.evdaren.core.logging

import android.util.Log

/**
 * The app's log: debug and info lines only when configured as a debug build, errors always. Each
 * line carries the signed-in user's id when one is known.
 */
object PwLog {
    private const val TAG = "PwLog"
    private var debug = true
    private var userId: () -> String? = { null }

    @JvmStatic
    fun configure(isDebug: Boolean, userIdProvider: () -> String?) {
        debug = isDebug
        userId = userIdProvider
    }

    @JvmStatic
    fun d(message: String?) {
        if (debug) Log.d(TAG, line(message))
    }

    @JvmStatic
    fun i(message: Any?) {
        if (debug) Log.i(TAG, line(message?.toString()))
    }

    @JvmStatic
    @JvmOverloads
    fun e(message: String?, throwable: Throwable? = null) {
        Log.e(TAG, line(message), throwable)
    }

    @JvmStatic
    fun e(throwable: Throwable?) {
        Log.e(TAG, line(throwable?.message), throwable)
    }

    private fun line(message: String?): String {
        val user = userId()
        return if (user.isNullOrEmpty()) message.toString() else "[$user] $message"
    }
}
