/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: the
 * listeners for player events.
 */
package com.longtailvideo.jwplayer.events.listeners;

import com.longtailvideo.jwplayer.events.InPlaylistTimedMetadataEvent;
import com.longtailvideo.jwplayer.events.SeekedEvent;

public interface VideoPlayerEvents {

    interface OnSeekedListener {
        void onSeeked(SeekedEvent seekedEvent);
    }

    interface OnInPlaylistTimedMetadataListener {
        void onMeta(InPlaylistTimedMetadataEvent event);
    }
}
