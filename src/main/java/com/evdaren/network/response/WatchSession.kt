package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * One viewing session of a video: the device and app it was watched on and its played spans.
 */
data class WatchSession(
    @SerializedName("deviceType")
    var deviceType: String = "",
    @SerializedName("live")
    var live: Boolean = false,
    @SerializedName("appVersion")
    var appVersion: String = "",
    @SerializedName("videoType")
    var videoType: String = "",
    @SerializedName("watchStats")
    var watchStats: ArrayList<WatchStats> = arrayListOf()
)
