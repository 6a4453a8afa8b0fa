/*
 * Holds the event name under which watch-time events are logged.
 */
package com.evdaren.player.analytics

object PwVideoEventsName {
    var VIDEO_WATCHED = "video_watch"
}
