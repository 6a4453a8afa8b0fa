/*
 * Playback event callbacks; each passes one Long time or length, except seek, which passes start
 * and end.
 */
package com.evdaren.physicswallah.feature.player.ui.utils

interface MyWebViewCallbacks {
    fun onPlayEvent(currentTime: Long)
    fun onVideoLength(currentTime: Long)
    fun onPauseEvent(currentTime: Long)
    fun onVideoCurrentTime(currentTime: Long)
    fun onSeekEvent(start: Long, end: Long)
    fun onVideoCompleted(videoLength: Long)
}
