package com.evdaren.player.youtubeExtractor

import android.content.Context

/**
 * The application context, for code that has no context of its own at hand; the application sets
 * it when it starts.
 */
object ContextUtils {
    @JvmStatic
    lateinit var context: Context
}
