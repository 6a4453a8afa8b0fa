/*
 * Denies every permission a page requests, and runs the given callback once, the first time load
 * progress reaches 100.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.evdaren.core.logging.PwLog

class MathViewChromeClient(
    private val onLoadingFinished: () -> Unit,
) : WebChromeClient() {

    /**
     * Keeps later progress reports of 100 from running the callback again. It is public, so
     * setting it back to false re-arms the callback.
     */
    var isLoaded = false

    override fun onPermissionRequest(request: PermissionRequest) {
        PwLog.d("Permission-Requested : ${request.resources.contentToString()}")
        request.deny()
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        PwLog.d("WebView - $newProgress")
        if (newProgress == 100 && !isLoaded) {
            isLoaded = true
            onLoadingFinished()
        }
    }

}
