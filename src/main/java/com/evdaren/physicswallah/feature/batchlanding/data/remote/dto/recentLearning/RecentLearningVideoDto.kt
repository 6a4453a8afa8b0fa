package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning

import com.google.gson.annotations.SerializedName

/**
 * A recently watched video, as /v3/video-stats/recent-watch sends it.
 */
data class RecentLearningVideoDto(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("videoId") var videoId: String? = null,
    @SerializedName("isComplete") var isComplete: Boolean? = null,
    @SerializedName("endTime") var endTime: String? = null,
    @SerializedName("subjectId") var subjectId: SubjectId? = null,
    @SerializedName("batchId") var batchId: String? = null,
    @SerializedName("batchDetail") var batchDetail: BatchDetail? = null,
    @SerializedName("batchSubjectId") var batchSubjectId: String? = null,
    @SerializedName("typeId") var typeId: String? = null,
    @SerializedName("dRoomId") var dRoomId: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("topic") var topic: String? = null,
    @SerializedName("urlType") var urlType: String? = null,
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("isChatEnabled") var isChatEnabled: Boolean? = null,
    @SerializedName("isCommentDisabled") var isCommentDisabled: Boolean? = null,
    @SerializedName("isDoubtEnabled") var isDoubtEnabled: Boolean? = null,
    @SerializedName("isPathshala") var isPathshala: Boolean? = null,
    @SerializedName("isFree") var isFree: Boolean? = null,
    @SerializedName("lastWatchedPointInSec") var lastWatchedPointInSec: Long? = null,
    @SerializedName("timeWatchedInSecTimestamp") var timeWatchedInSecTimestamp: Long? = null,
    @SerializedName("videoDetails") var videoDetails: VideoDetails? = null,
    @SerializedName("scheduleId") var scheduleId: String? = null,
    @SerializedName("subjectDetailId") var subjectDetailId: String? = null,
    @SerializedName("chapterId") var chapterId: String? = null,
    @SerializedName("topicId") var topicId: String? = null
) {
    /** The batch the video belongs to. */
    data class BatchDetail(
        @SerializedName("_id") var id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("isDoubtEnabled") var isDoubtEnabled: Boolean? = null,
        @SerializedName("slug") var slug: String? = null,
        @SerializedName("dRoomId") var dRoomId: String? = null
    )

    /** The video itself, with the server's snake_case keys. */
    data class VideoDetails(
        @SerializedName("_id") var id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("image") var image: String? = null,
        @SerializedName("videoUrl") var videoUrl: String? = null,
        @SerializedName("embedCode") var embedCode: String? = null,
        @SerializedName("duration") var duration: String? = null,
        @SerializedName("thumbnail_url") var thumbnail_url: String? = null,
        @SerializedName("hls_url") var hls_url: String? = null,
        @SerializedName("videoType") var videoType: String? = null,
        @SerializedName("vimeoId") var vimeoId: String? = null,
        @SerializedName("video_id") var video_id: String? = null
    )
}
