/*
 * On a true release signal, stops and frees the player instances and sends sarthi video events. It
 * then adds this session's engagement time to the locally stored video stats JSON.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import android.text.TextUtils
import com.google.gson.Gson
import com.evdaren.physicswallah.model.LocalVideoStatsModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.JsonParser

class ReleasePlayerCollector(
    private val helper: ExoPlayerHelper<*>
) : FlowCollector<Boolean> {

    override suspend fun emit(releaseVideoPlayer: Boolean) {
        if (releaseVideoPlayer) {
            // These two calls are skipped when exoPlayer is null, but the manager's two players
            // are released regardless.
            helper.exoPlayer?.stop()
            helper.exoPlayer?.release()
            helper.playerManager.myExoPlayer.releaseExoPlayer()
            helper.playerManager.mySecurePlayer.releaseExoPlayer()
            helper.sarthiVideoEventsHelper.sendSarthiEvents()
            val localVideoStatsString = helper.networkManager.loginManager.localVideoStats
            // The merge runs only when stored stats exist; a null or empty string leaves the stats
            // unset.
            if (!TextUtils.isEmpty(localVideoStatsString)) {
                val localVideoStatsModel = JsonParser.fromJson(localVideoStatsString, LocalVideoStatsModel::class.java)
                // The controller sums the watched spans in seconds, so it is added as it is.
                val timeWatchedInSec = localVideoStatsModel.videoStats.timeWatchedInSec + helper.videoStatsController.getTotalUserEngagementTime()
                localVideoStatsModel.videoStats.timeWatchedInSec = timeWatchedInSec
                // Overwrites the last watched point with whole seconds, so 125,999 ms becomes 125.
                localVideoStatsModel.videoStats.lastWatchedPointInSec = helper.currentPosition / 1000
                helper.networkManager.loginManager.localVideoStats = Gson().toJson(localVideoStatsModel)
            }
        }
    }
}
