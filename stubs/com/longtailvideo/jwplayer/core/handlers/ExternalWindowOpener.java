/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: opens a
 * URL outside the app, in whatever app handles it (usually the browser).
 */
package com.longtailvideo.jwplayer.core.handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.longtailvideo.jwplayer.events.listeners.WindowOpenHandler;

public class ExternalWindowOpener implements WindowOpenHandler {

    private final Context context;

    public ExternalWindowOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openWindow(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("ExternalWindowOpener", "no app opens " + url);
        }
    }
}
