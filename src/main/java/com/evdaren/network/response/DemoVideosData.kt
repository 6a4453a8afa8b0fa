package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class DemoVideosData(
    @SerializedName("restrictedSchedule")
    var restrictedSchedule: Boolean = false,
    @SerializedName("watchTime")
    var watchTime: Int = 0,
    @SerializedName("videoDetails")
    var videoDetails: VideoDetails? = null,
    @SerializedName("urlType")
    var urlType: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("topic")
    var topic: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("isCommentDisabled")
    var isCommentDisabled: Boolean = false,
    @SerializedName("isDoubtEnabled")
    var isDoubtEnabled: Boolean = false,
    @SerializedName("isBookmarked")
    var isBookmarked: Boolean = false,
    @SerializedName("isFree")
    var isFree: Boolean = false,
    @SerializedName("timeline")
    var timeline: List<com.evdaren.network.models.Timeline>? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("endTime")
    var endTime: String? = null
) : Parcelable
