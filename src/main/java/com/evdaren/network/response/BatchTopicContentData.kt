/*
 * Holds one content item of a batch topic, with names mapped to JSON keys through Gson's
 * SerializedName, and carries it between Android components as a Parcelable. Optional keys have
 * Kotlin defaults, and the three var properties (the two clickable flags and videoStats) can be
 * changed after parsing. areBothTimeNotEmpty is computed from the parsed times, so it is never
 * stored or parceled. TextUtils.isEmpty treats null like an empty string, so a startTime or
 * endTime missing from the JSON makes it false.
 */
package com.evdaren.network.response

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only the primary constructor properties, so every nested type such as
 * VideoDetails or Tag must itself be parcelable. Because this is a data class, equals and hashCode
 * include the mutable vars, so changing isDownClickable on one instance makes it unequal to an
 * otherwise identical copy.
 */
@Parcelize
data class BatchTopicContentData(
    @SerializedName("_id") val _id: String,
    @SerializedName("urlType") val urlType: String,
    @SerializedName("isFree") val isFree: Boolean,
    @SerializedName("isChatEnabled") val isChatEnabled: Boolean,
    @SerializedName("status") val status: String,
    @SerializedName("watchTime") val watchTime: Double = 0.0,
    @SerializedName("restrictedSchedule") val restrictedSchedule: Boolean = false,
    @SerializedName("restrictedTime") val restrictedTime: Long = 0L,
    @SerializedName("isCommentDisabled") val isCommentDisabled: Boolean = false,
    @SerializedName("date") val date: String,
    @SerializedName("topic") val topic: String,
    @SerializedName("url") val url: String,
    @SerializedName("isDPPVideos") val isDPPVideos: Boolean = false,
    @SerializedName("isDPPNotes") val isDPPNotes: Boolean = false,
    @SerializedName("batchSubjectId") val batchSubjectId: String,
    @SerializedName("isPathshala") val isPathshala: Boolean = false,
    @SerializedName("isDownClickable") var isDownClickable: Boolean = true,
    @SerializedName("isLayoutClickable") var isLayoutClickable: Boolean = true,
    @SerializedName("videoDetails") val videoDetails: VideoDetails,
    @SerializedName("exerciseIds") val exerciseIds: List<ExerciseIds2>? = emptyList(),
    @SerializedName("homeworkIds") val homeworkIds: List<HomeWorkIds>? = emptyList(),
    @SerializedName("tags") val tags: List<Tag>,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("meetingPassword") val meetingPassword: String,
    @SerializedName("conversationId") val conversationId: String?,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endTime") val endTime: String,
    @SerializedName("day") val day: String,
    @SerializedName("isBookmarked") val isBookmarked: Boolean = false,
    @SerializedName("isBatchDoubtEnabled") val isBatchDoubtEnabled: Boolean = false,
    @SerializedName("dRoomId") val dRoomId: String,
    @SerializedName("isDoubtEnabled") val isDoubtEnabled: Boolean,
    @SerializedName("timeline") val timeline: List<com.evdaren.network.models.Timeline>?,
    @SerializedName("videoStats") var videoStats: GetVideoStatsData?
) : Parcelable {

    // True when both the start and the end time are set
    val areBothTimeNotEmpty: Boolean
        get() = !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)

}
