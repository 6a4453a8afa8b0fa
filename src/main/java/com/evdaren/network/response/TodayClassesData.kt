/*
 * Holds one scheduled class as parsed from JSON by Gson, with its schedule, meeting and video
 * links, attached exercises, homework, tags, video details and viewing stats. Gson fills the
 * constructor properties from the JSON keys named in each SerializedName annotation. Parcelize
 * lets the whole object be passed between Android components as a Parcelable. Only videoStats is
 * mutable, and one computed property reports whether both class times are present.
 */
package com.evdaren.network.response

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.evdaren.network.models.Timeline
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every primary-constructor property, so each property type here must
 * itself be supported by Parcel.
 */
@Parcelize
data class TodayClassesData(
    @SerializedName("_id") val _id: String,
    @SerializedName("restrictedSchedule") val restrictedSchedule: Boolean,
    @SerializedName("restrictedTime") val restrictedTime: Long = 0,
    @SerializedName("urlType") val urlType: String,
    @SerializedName("exerciseIds") val exerciseIds: List<ExerciseIds2>,
    @SerializedName("homeworkIds") val homeworkIds: List<HomeWorkIds>,
    @SerializedName("tags") val tags: List<Tag>,
    @SerializedName("isFree") val isFree: Boolean,
    @SerializedName("isChatEnabled") val isChatEnabled: Boolean,
    @SerializedName("isDoubtEnabled") val isDoubtEnabled: Boolean,
    @SerializedName("isCommentDisabled") val isCommentDisabled: Boolean,
    @SerializedName("isDPPVideos") val isDPPVideos: Boolean = false,
    @SerializedName("isDPPNotes") val isDPPNotes: Boolean = false,
    @SerializedName("status") val status: String,
    @SerializedName("batchSubjectId") val batchSubjectId: String,
    @SerializedName("topic") val topic: String,
    @SerializedName("day") val day: String,
    @SerializedName("date") val date: String,
    @SerializedName("startTime") val startTime: String?,
    @SerializedName("endTime") val endTime: String?,
    @SerializedName("timeline") val timeline: List<Timeline>,
    @SerializedName("__v") val __v: Int,
    @SerializedName("meetingId") val meetingId: String,
    @SerializedName("meetingPassword") val meetingPassword: String,
    @SerializedName("url") val url: String,
    @SerializedName("subjectId") val subjectId: SubjectId,
    @SerializedName("videoDetails") val videoDetails: VideoDetails,
    @SerializedName("conversationId") val conversationId: String?,
    @SerializedName("watchTime") val watchTime: Double = 0.0,
    @SerializedName("isBookmarked") val isBookmarked: Boolean = false,
    @SerializedName("dRoomId") val dRoomId: String? = "",
    @SerializedName("videoStats") var videoStats: GetVideoStatsData?,
    @SerializedName("isPathshala") val isPathshala: Boolean = false
): Parcelable {
    // Uses TextUtils.isEmpty, which treats null and "" alike, so this is true only when both times
    // are non-null and non-empty; for example, startTime "10:00" with endTime "" gives false. It
    // has no backing field, so it is recomputed on each read and is left out of the parcel and
    // equals.
    val areBothTimeNotEmpty: Boolean
        get() = !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)
}
