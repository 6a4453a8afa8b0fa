/*
 * Stand-in for the JW Player SDK's web player component (com.longtailvideo.jwplayer.web), which no
 * registry serves: the player's WebView client tells it when the player page has loaded. No JW
 * player core runs here, so a loaded page starts nothing.
 */
package com.longtailvideo.jwplayer.web;

import android.webkit.WebView;

import com.longtailvideo.jwplayer.core.webview.PlayerWebViewClient;

public class WebViewComponent implements PlayerWebViewClient.PageFinishedListener {

    @Override
    public void onPageFinished2(WebView view) {
    }
}
