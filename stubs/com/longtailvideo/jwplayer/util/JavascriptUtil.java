/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: runs a
 * script in a WebView, on the main thread that WebViews live on.
 */
package com.longtailvideo.jwplayer.util;

import android.os.Looper;
import android.webkit.WebView;

public final class JavascriptUtil {

    private JavascriptUtil() {
    }

    public static void evaluate(WebView webView, String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            webView.evaluateJavascript(script, null);
        } else {
            webView.post(() -> webView.evaluateJavascript(script, null));
        }
    }
}
