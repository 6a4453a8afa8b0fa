/*
 * Reacts to true pause signals by saving how far the user has watched, and ignores false ones.
 * Offline videos record the player position in the local download store. Other entry points report
 * pause and last-watch events to the stats controller and then post the stats.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import com.evdaren.physicswallah.feature.player.ui.utils.PwPlayerEntryPointEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PauseVideoStatsCollector(
    private val helper: ExoPlayerHelper<*>
) : FlowCollector<Boolean> {

    override suspend fun emit(pause: Boolean) {
        if (pause) {
            if (helper.viewModel.pwVideoEntryPoint === PwPlayerEntryPointEnum.OFFLINE_VIDEO_ENTRY_POINT) {
                val currentVideoPosition = helper.exoPlayer?.currentPosition
                // The position is read before the launch, so the IO coroutine stores the value at
                // pause time. It is null when there is no player.
                helper.viewLifecycleScope.launch(Dispatchers.IO) {
                    helper.localFileManager.updateDownloadedVideoLastWatchTime(
                        helper.viewModel.playerModel.videoId, currentVideoPosition
                    )
                }
            } else {
                // The pause event uses the helper's stored position, while the last-watch event
                // below prefers the live player position.
                helper.videoStatsController.pauseEvent(helper.currentPosition / 1000)
                val lastPlayedTimeWithoutDelay =
                    helper.exoPlayer?.currentPosition ?: helper.lastKnownPosition
                // Both values are milliseconds cut to whole seconds, so 95,500 ms reports 95.
                helper.videoStatsController.lastWatchTimeEvent(lastPlayedTimeWithoutDelay / 1000)
                helper.videoStatsController.postVideoStats()
            }
        }
    }
}
