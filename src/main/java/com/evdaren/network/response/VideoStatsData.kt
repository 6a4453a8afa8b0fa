package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The watch statistics of one video for one user, as posted to /v3/video-stats/save-stats and
 * read back in recently-watched lists. It starts with one session, which the player fills.
 */
data class VideoStatsData(
    @SerializedName("videoId")
    var videoId: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("typeId")
    var typeId: String = "",
    @SerializedName("programId")
    var programId: String = "",
    @SerializedName("subjectId")
    var subjectId: String = "",
    @SerializedName("chapterId")
    var chapterId: String = "",
    @SerializedName("topicId")
    var topicId: String = "",
    @SerializedName("subTopicId")
    var subTopicId: String = "",
    @SerializedName("batchId")
    var batchId: String = "",
    @SerializedName("batchSubjectId")
    var batchSubjectId: String = "",
    @SerializedName("videoLength")
    var videoLength: Long = 0L,
    @SerializedName("lastWatchedPointInSec")
    var lastWatchedPointInSec: String = "",
    @SerializedName("isComplete")
    var complete: Boolean = false,
    @SerializedName("watchSessions")
    var watchSessions: ArrayList<WatchSession> = arrayListOf(WatchSession())
)
