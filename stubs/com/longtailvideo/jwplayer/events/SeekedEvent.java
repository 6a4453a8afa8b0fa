/*
 * Stand-in for the JW Player SDK (com.longtailvideo.jwplayer), which no registry serves: the event
 * that a seek has ended.
 */
package com.longtailvideo.jwplayer.events;

public class SeekedEvent {
}
