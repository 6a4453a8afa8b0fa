/*
 * Holds one recently watched video as mapped by Gson from the remote JSON, and derives display
 * strings from its start and end timestamps. The current time is formatted once when the object is
 * built and stored in currDate. The two duration helpers then measure startTime or endTime against
 * that stored moment, not against the time of the call.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning.SubjectId
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * All fields are nullable and mutable. The Boolean flags default to false, except isPathshala,
 * which defaults to null; the two watch-time counters default to 0.
 */
data class RecentLearningVideoData(
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("videoId")
    var videoId: String? = null,
    @SerializedName("isComplete")
    var isComplete: Boolean? = false,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("subject")
    var subject: Subject? = null,
    @SerializedName("batchId")
    var batchId: String? = null,
    @SerializedName("batchDetail")
    var batchDetail: BatchDetail? = null,
    @SerializedName("batchSubjectId")
    var batchSubjectId: String? = null,
    @SerializedName("typeId")
    var typeId: String? = null,
    @SerializedName("dRoomId")
    var dRoomId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("topic")
    var topic: String? = null,
    @SerializedName("urlType")
    var urlType: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("isChatEnabled")
    var isChatEnabled: Boolean? = false,
    @SerializedName("isCommentDisabled")
    var isCommentDisabled: Boolean? = false,
    @SerializedName("isPathshala")
    var isPathshala: Boolean? = null,
    @SerializedName("isDoubtEnabled")
    var isDoubtEnabled: Boolean? = false,
    @SerializedName("isFree")
    var isFree: Boolean? = false,
    @SerializedName("lastWatchedPointInSec")
    var lastWatchedPointInSec: Long? = 0L,
    @SerializedName("timeWatchedInSecTimestamp")
    var timeWatchedInSecTimestamp: Long? = 0L,
    @SerializedName("videoDetails")
    var videoDetails: VideoDetails? = null,
    @SerializedName("scheduleId")
    var scheduleId: String? = null,
    @SerializedName("subjectDetailId")
    var subjectDetailId: String? = null,
    @SerializedName("chapterId")
    var chapterId: String? = null,
    @SerializedName("topicId")
    var topicId: String? = null,
    @SerializedName("subjectId")
    var subjectId: SubjectId? = null
) {
    val c = Calendar.getInstance().time
    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    // This snapshot is taken once per instance, so a long-lived object keeps measuring durations
    // from its creation time.
    private val currDate = df.format(c)

    // Returns an empty string when startTime is null or empty. Otherwise
    // DateTimeConvert.getDurationFromCurrentTime builds the result from the currDate snapshot and
    // startTime.
    fun durationStart(): String {
        return if (startTime.isNullOrEmpty().not()) {
            DateTimeConvert.getDurationFromCurrentTime(currDate, startTime)
        } else {
            String.EMPTY
        }
    }

    // Mirrors durationStart for endTime, using the same currDate snapshot.
    fun durationEnd(): String {
        return if (endTime.isNullOrEmpty().not()) {
            DateTimeConvert.getDurationFromCurrentTime(currDate, endTime)
        } else {
            String.EMPTY
        }
    }

    // True only when both timestamps are non-empty, since TextUtils.isEmpty counts null as empty.
    fun getAreBothTimeNotEmpty(): Boolean {
        return TextUtils.isEmpty(startTime).not() && TextUtils.isEmpty(endTime).not()
    }

    // Unlike durationEnd, passes endTime to DateTimeConvert.getDate without an emptiness check.
    fun getEndDate(): String {
        return DateTimeConvert.getDate(endTime)
    }
}
