/*
 * A WebView whose overridden load, post and script-evaluation calls become no-ops once destroy()
 * has run, and which never over-scrolls. Each of those overrides checks the destroyed flag before
 * delegating to WebView. Callers can keep a reference after destroying the view, and those calls
 * will not reach the destroyed platform WebView.
 */
package com.longtailvideo.jwplayer.core.webview;

import android.content.Context;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.Map;

public final class GuardedWebView extends WebView {

    // Set once destroy() has run; later loads and scripts are ignored.
    public boolean destroyed;

    public GuardedWebView(Context context) {
        super(context);
    }

    // Over-scrolling is disabled.
    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // super is not called, so no scroll offset changes through this path. Returning false
        // reports that no clamping happened.
        return false;
    }

    @Override
    public final void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (!destroyed) {
            super.loadUrl(url, additionalHttpHeaders);
        }
    }

    @Override
    public final void postUrl(String url, byte[] postData) {
        if (!destroyed) {
            super.postUrl(url, postData);
        }
    }

    @Override
    public final void loadUrl(String url) {
        if (!destroyed) {
            super.loadUrl(url);
        }
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        if (!destroyed) {
            super.loadData(data, mimeType, encoding);
        }
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        if (!destroyed) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @Override
    public final void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        if (!destroyed) {
            super.evaluateJavascript(script, resultCallback);
        }
    }

    @Override
    public final void destroy() {
        // The flag is set only after super.destroy() returns, so a load issued during the platform
        // teardown itself still passes the check.
        super.destroy();
        destroyed = true;
    }
}
