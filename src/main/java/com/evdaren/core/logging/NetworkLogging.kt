package com.evdaren.core.logging

import android.content.Context
import android.content.pm.ApplicationInfo
import okhttp3.logging.HttpLoggingInterceptor

/**
 * HTTP logging for the API clients: request and response lines in a debuggable build, nothing
 * otherwise. BaseService adds [interceptor] to every client it builds.
 */
object NetworkLogging {
    val interceptor = HttpLoggingInterceptor { PwLog.d(it) }.apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    @JvmStatic
    fun init(context: Context) {
        val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        interceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BASIC else HttpLoggingInterceptor.Level.NONE
    }
}
