package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.ExerciseIds2
import com.evdaren.network.response.GetVideoStatsData
import com.evdaren.network.response.HomeWorkIds
import com.evdaren.network.response.SubjectId
import com.evdaren.network.response.Timeline
import com.evdaren.network.response.VideoDetails

/**
 * One class of a batch's date-wise schedule, as the server sends it. Absent keys stay null.
 */
data class ScheduleDataDto(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("restrictedSchedule") var restrictedSchedule: Boolean? = null,
    @SerializedName("restrictedTime") var restrictedTime: Long? = null,
    @SerializedName("urlType") var urlType: String? = null,
    @SerializedName("exerciseIds") var exerciseIds: List<ExerciseIds2>? = null,
    @SerializedName("homeworkIds") var homeworkIds: List<HomeWorkIds>? = null,
    @SerializedName("tags") var tags: List<String>? = null,
    @SerializedName("isFree") var isFree: Boolean? = null,
    @SerializedName("isChatEnabled") var isChatEnabled: Boolean? = null,
    @SerializedName("isDoubtEnabled") var isDoubtEnabled: Boolean? = null,
    @SerializedName("isCommentDisabled") var isCommentDisabled: Boolean? = null,
    @SerializedName("isDPPVideos") var isDPPVideos: Boolean? = null,
    @SerializedName("isDPPNotes") var isDPPNotes: Boolean? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("batchSubjectId") var batchSubjectId: String? = null,
    @SerializedName("topic") var topic: String? = null,
    @SerializedName("day") var day: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("startTime") var startTime: String? = null,
    @SerializedName("endTime") var endTime: String? = null,
    @SerializedName("timeline") var timeline: List<Timeline>? = null,
    @SerializedName("__v") var v: Int? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("subjectId") var subjectId: SubjectId? = null,
    @SerializedName("videoDetails") var videoDetails: VideoDetails? = null,
    @SerializedName("conversationId") var conversationId: String? = null,
    @SerializedName("watchTime") var watchTime: Double? = null,
    @SerializedName("isBookmarked") var isBookmarked: Boolean? = null,
    @SerializedName("dRoomId") var dRoomId: String? = null,
    @SerializedName("videoStats") var videoStats: GetVideoStatsData? = null,
    @SerializedName("isBatchDoubtEnabled") var isBatchDoubtEnabled: Boolean? = null,
    @SerializedName("isPathshala") var isPathshala: Boolean? = null
)
