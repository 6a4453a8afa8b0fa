/*
 * Whatever value arrives, re-prepares the player with the current source when present and seeks to
 * the stored position. Playback resumes only if the helper was playing, and nothing happens when
 * there is no player.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import kotlinx.coroutines.flow.FlowCollector

class RestoreVideoCollector(
    private val helper: ExoPlayerHelper<*>
) : FlowCollector<Boolean> {

    override suspend fun emit(it: Boolean) {
        if (helper.exoPlayer != null) {
            val videoSource = helper.videoSource
            if (videoSource != null) {
                helper.exoPlayer!!.prepare(videoSource)
            }
            helper.exoPlayer!!.seekTo(helper.currentPosition)
            helper.exoPlayer!!.playWhenReady = helper.isPlaying
        }
    }
}
