/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: where
 * player event listeners are added. The player core that would send the events is not here, so
 * listeners are accepted and never called.
 */
package com.longtailvideo.jwplayer.core.handlers.dispatch;

import com.longtailvideo.jwplayer.core.handlers.events.EventType;

public class EventDispatcher {

    public void addListener(EventType type, Object listener) {
    }
}
