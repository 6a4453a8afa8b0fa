package com.evdaren.physicswallah.model

import com.google.gson.annotations.SerializedName

/**
 * The stats of the video being watched, kept in LoginManager as JSON while its player is open.
 * [lastWatchedPointInSec] is the point, in seconds, the player starts from; the
 * players add the time watched and the point they stopped at into [videoStats] when they close.
 */
data class LocalVideoStatsModel(
    @SerializedName("videoId") var videoId: String = "",
    @SerializedName("videoType") var videoType: String = "",
    @SerializedName("videoStats") var videoStats: LocalVideoStats = LocalVideoStats(),
    @SerializedName("lastWatchedPointInSec") var lastWatchedPointInSec: Long = 0,
) {
    data class LocalVideoStats(
        @SerializedName("timeWatchedInSec") var timeWatchedInSec: Long = 0,
        @SerializedName("lastWatchedPointInSec") var lastWatchedPointInSec: Long = 0,
    )
}
