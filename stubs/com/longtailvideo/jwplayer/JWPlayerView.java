/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: the player
 * view, which the app names only as a layout view type. The player itself can't be had, so it is a
 * plain container.
 */
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class JWPlayerView extends FrameLayout {

    public JWPlayerView(Context context) {
        super(context);
    }

    public JWPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
