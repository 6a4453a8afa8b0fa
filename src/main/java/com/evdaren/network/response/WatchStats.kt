package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * One span of a video played without a pause: positions in seconds, wall-clock times in millis.
 */
data class WatchStats(
    @SerializedName("startTime")
    var startTime: Long = 0L,
    @SerializedName("endTime")
    var endTime: Long = 0L,
    @SerializedName("startTimeTimestamp")
    var startTimeTimestamp: Long = 0L,
    @SerializedName("endTimeTimestamp")
    var endTimeTimestamp: Long = 0L
)
