/*
 * Holds one scheduled session as decoded from JSON, with each property bound to its JSON key by
 * @SerializedName, and as a Parcelable so it can be passed between Android components. Because the
 * primary constructor has required parameters and so no no-arg form, Gson builds instances without
 * running it. Keys missing from the JSON then leave fields at JVM defaults (null, false, 0), not
 * the Kotlin defaults shown, even for non-null types.
 */
package com.evdaren.network.response

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.models.Timeline
import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedules(
    @SerializedName("_id")
    val _id: String,

    @SerializedName("restrictedSchedule")
    val restrictedSchedule: Boolean = false,

    @SerializedName("restrictedTime")
    val restrictedTime: Long = 0,

    @SerializedName("urlType")
    val urlType: String,

    @SerializedName("exerciseIds")
    val exerciseIds: List<ExerciseIds2>? = null,

    @SerializedName("homeworkIds")
    val homeworkIds: List<HomeWorkIds>? = null,

    @SerializedName("tags")
    val tags: List<String>,

    @SerializedName("isFree")
    val isFree: Boolean,

    @SerializedName("isChatEnabled")
    val isChatEnabled: Boolean,

    @SerializedName("isDoubtEnabled")
    val isDoubtEnabled: Boolean = false,

    @SerializedName("isCommentDisabled")
    val isCommentDisabled: Boolean = false,

    @SerializedName("isDPPVideos")
    val isDPPVideos: Boolean = false,

    @SerializedName("isDPPNotes")
    val isDPPNotes: Boolean = false,

    @SerializedName("status")
    val status: String?,

    @SerializedName("batchSubjectId")
    val batchSubjectId: String? = "",

    @SerializedName("topic")
    val topic: String?,

    @SerializedName("date")
    val date: String,

    @SerializedName("startTime")
    val startTime: String,

    @SerializedName("endTime")
    val endTime: String,

    @SerializedName("watchTime")
    val watchTime: Double = 0.0,

    @SerializedName("url")
    val url: String?,

    @SerializedName("test")
    val test: String?,

    @SerializedName("meetingId")
    val meetingId: String?,

    @SerializedName("meetingPassword")
    val meetingPassword: String?,

    @SerializedName("streamId")
    val streamId: String?,

    @SerializedName("year")
    val year: Int,

    @SerializedName("month")
    val month: Int,

    @SerializedName("day")
    val day: String,

    @SerializedName("dayOfWeek")
    val dayOfWeek: Int,

    @SerializedName("conversationId")
    val conversationId: String?,

    @SerializedName("currentlyActive")
    val currentlyActive: Int,

    @SerializedName("videoDetails")
    val videoDetails: VideoDetails?,

    @SerializedName("isBookmarked")
    val isBookmarked: Boolean = false,

    @SerializedName("isPathshala")
    val isPathshala: Boolean = false,

    @SerializedName("timeLine")
    val timeline: List<Timeline>?,

    @SerializedName("dRoomId")
    val dRoomId: String? = String.EMPTY,

    @SerializedName("videoStats")
    var videoStats: GetVideoStatsData?,
) : Parcelable {

    // TextUtils.isEmpty is true for null or zero-length text, so this is true only when both times
    // have at least one character. For example, startTime "" with endTime "10:00" gives false,
    // while a blank " " still counts as present.
    val areBothTimeNotEmpty: Boolean
        get() = TextUtils.isEmpty(startTime).not() && TextUtils.isEmpty(endTime).not()

}
