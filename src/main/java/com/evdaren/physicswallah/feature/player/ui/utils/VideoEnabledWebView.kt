package com.evdaren.physicswallah.feature.player.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * The web page player's WebView: it keeps the [VideoEnabledWebChromeClient] it is given, so the page's
 * video can be asked whether it is shown full screen.
 */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    private var videoEnabledWebChromeClient: VideoEnabledWebChromeClient? = null

    /** True while the page's video is shown full screen. */
    fun isVideoFullscreen(): Boolean = videoEnabledWebChromeClient?.isVideoFullscreen == true

    override fun setWebChromeClient(client: WebChromeClient?) {
        videoEnabledWebChromeClient = client as? VideoEnabledWebChromeClient
        super.setWebChromeClient(client)
    }
}
