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
    var restrictedSchedule: String? = null,
    @SerializedName("watchTime")
    var watchTime: Int = 0,
    @SerializedName("videoDetails")
    var videoDetails: String? = null,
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
    var timeline: String? = null,
    @SerializedName("startTime")
    var startTime: Int = 0,
    @SerializedName("endTime")
    var endTime: Int = 0
) : Parcelable
