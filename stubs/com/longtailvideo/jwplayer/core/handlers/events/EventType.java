/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: the kinds
 * of player event a listener can be added for.
 */
package com.longtailvideo.jwplayer.core.handlers.events;

public enum EventType {
    SEEKED
}
