/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: what opens
 * a URL that the player page wants to show in a new window.
 */
package com.longtailvideo.jwplayer.events.listeners;

public interface WindowOpenHandler {

    void openWindow(String url);
}
