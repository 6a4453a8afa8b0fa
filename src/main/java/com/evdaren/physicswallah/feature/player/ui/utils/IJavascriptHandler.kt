package com.evdaren.physicswallah.feature.player.ui.utils

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.evdaren.physicswallah.feature.player.ui.activity.WebViewPlayerActivity

/**
 * The page script's `INTERFACE` object. The web page player sends it the page's text once the page
 * has loaded: when YouTube says there that the video cannot be played embedded, the video is handed
 * to the YouTube player.
 */
class IJavascriptHandler(private val activity: WebViewPlayerActivity) {

    @JavascriptInterface
    fun processContent(content: String?) {
        val text = content.orEmpty()
        if (EMBED_REFUSALS.any { text.contains(it, ignoreCase = true) }) {
            Handler(Looper.getMainLooper()).post { activity.playInYTPlayer() }
        }
    }

    companion object {
        val EMBED_REFUSALS = listOf(
            "Playback on other websites has been disabled",
            "Video unavailable",
            "Watch this video on YouTube",
        )
    }
}
