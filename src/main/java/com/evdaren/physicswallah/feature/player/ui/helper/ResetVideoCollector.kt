/*
 * Whatever value arrives, pauses playback, re-prepares the current source if there is one, seeks
 * back to the stored position and leaves the player paused.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import kotlinx.coroutines.flow.FlowCollector

class ResetVideoCollector(
    private val helper: ExoPlayerHelper<*>
) : FlowCollector<Boolean> {

    override suspend fun emit(it: Boolean) {
        helper.pauseVideo()
        helper.exoPlayer?.let { player ->
            helper.videoSource?.let(player::prepare)
            player.seekTo(helper.currentPosition)
            player.playWhenReady = false
        }
    }
}
