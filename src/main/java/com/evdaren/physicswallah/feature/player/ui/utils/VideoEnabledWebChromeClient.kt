package com.evdaren.physicswallah.feature.player.ui.utils

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Lets the page's video go full screen: the view the page offers for it is put into [videoLayout]
 * while [nonVideoLayout] is hidden, and the other way round when it leaves full screen. [loadingView]
 * (if any) is shown by the page while the video loads. Each switch is reported through the listener
 * given to [setOnToggledFullscreen].
 */
class VideoEnabledWebChromeClient(
    private val nonVideoLayout: View,
    private val videoLayout: ViewGroup,
    private val loadingView: View?,
    private val webView: WebView?,
) : WebChromeClient() {

    var isVideoFullscreen = false
        private set
    private var videoView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var toggledFullscreenCallback: ((Boolean) -> Unit)? = null

    fun setOnToggledFullscreen(callback: (Boolean) -> Unit) {
        toggledFullscreenCallback = callback
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        isVideoFullscreen = true
        videoView = view
        customViewCallback = callback
        nonVideoLayout.visibility = View.INVISIBLE
        videoLayout.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        videoLayout.visibility = View.VISIBLE
        toggledFullscreenCallback?.invoke(true)
    }

    override fun onHideCustomView() {
        if (!isVideoFullscreen) return
        isVideoFullscreen = false
        videoLayout.visibility = View.INVISIBLE
        videoView?.let { videoLayout.removeView(it) }
        videoView = null
        nonVideoLayout.visibility = View.VISIBLE
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        toggledFullscreenCallback?.invoke(false)
    }

    override fun getVideoLoadingProgressView(): View? = loadingView?.also { it.visibility = View.VISIBLE }

    /** Leaves full screen if the video is in it; true when it was. */
    fun onBackPressed(): Boolean {
        if (!isVideoFullscreen) return false
        onHideCustomView()
        return true
    }
}
