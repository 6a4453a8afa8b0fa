/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: told when
 * the player's timeline changes, with the manifest it came from.
 */
package com.longtailvideo.jwplayer.timeline;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Timeline;

public interface TimelineListener {

    void onTimelineChanged(Timeline timeline, @Nullable Object manifest);
}
