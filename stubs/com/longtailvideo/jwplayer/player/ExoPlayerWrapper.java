/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: holds the
 * ExoPlayer instance the player plays with.
 */
package com.longtailvideo.jwplayer.player;

import com.google.android.exoplayer2.ExoPlayer;

public class ExoPlayerWrapper {

    public final ExoPlayer exoPlayer;

    public ExoPlayerWrapper(ExoPlayer exoPlayer) {
        this.exoPlayer = exoPlayer;
    }
}
