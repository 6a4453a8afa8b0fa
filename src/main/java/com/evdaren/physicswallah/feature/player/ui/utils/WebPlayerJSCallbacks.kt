package com.evdaren.physicswallah.feature.player.ui.utils

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The page script's `_WebYtPlayer` object: each call from the page's video element (times in whole
 * seconds) is passed on to [callbacks] on the main thread.
 */
class WebPlayerJSCallbacks(private val callbacks: MyWebViewCallbacks) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private var videoLength = 0L

    @JavascriptInterface
    fun onPlayEvent(currentTime: Long) = post { callbacks.onPlayEvent(currentTime) }

    @JavascriptInterface
    fun onPauseEvent(currentTime: Long) = post { callbacks.onPauseEvent(currentTime) }

    @JavascriptInterface
    fun onSeekEvent(start: Long, end: Long) = post { callbacks.onSeekEvent(start, end) }

    @JavascriptInterface
    fun onVideoLength(length: Long) {
        videoLength = length
        post { callbacks.onVideoLength(length) }
    }

    @JavascriptInterface
    fun onVideoCurrentTime(currentTime: Long) = post { callbacks.onVideoCurrentTime(currentTime) }

    @JavascriptInterface
    fun notifyVideoEnd() = post { callbacks.onVideoCompleted(videoLength) }

    private fun post(action: () -> Unit) {
        mainHandler.post(action)
    }
}
