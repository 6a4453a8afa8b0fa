/*
 * Holds one recently watched video entry as Gson reads it from JSON, with each property tied to
 * its JSON key by @SerializedName. Most properties are read-only. Only timeWatchedInSec and
 * lastWatchedPointInSec are var, so watch progress can be updated on the same instance. The one
 * computed property checks whether both schedule times are present.
 */
package com.evdaren.network.response.batch

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.models.Timeline
import com.evdaren.network.response.Fee
import com.evdaren.network.response.Tag
import com.evdaren.network.response.VideoDetails
import com.evdaren.network.response.VideoStatsData

/**
 * Not every parameter has a default, so Kotlin generates no no-arg constructor. When Gson builds
 * this class, the defaults given here are not applied, and a missing key leaves its field null
 * whatever its declared type.
 */
data class RecentWatchData(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("videoId")
    val videoId : String,
    @SerializedName("type")
    val type: String,
    @SerializedName("typeId")
    val typeId: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("batchSubjectId")
    val batchSubjectId: String,
    @SerializedName("videoDetails")
    val videoDetails: VideoDetails,
    @SerializedName("timeWatchedInSec")
    var timeWatchedInSec: Long,
    @SerializedName("isComplete")
    val isComplete: Boolean,
    @SerializedName("lastWatchedPointInSec")
    var lastWatchedPointInSec: Long = 0,
    @SerializedName("urlType")
    val urlType: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("videoStats")
    val videoStats : VideoStatsData? = null,
    @SerializedName("restrictedSchedule")
    val restrictedSchedule : Boolean,
    @SerializedName("restrictedTime")
    val restrictedTime : Int,
    @SerializedName("tags")
    val tags : List<Tag>,
    @SerializedName("isFree")
    val isFree : Boolean,
    @SerializedName("isChatEnabled")
    val isChatEnabled : Boolean,
    @SerializedName("isDoubtEnabled")
    val isDoubtEnabled : Boolean,
    @SerializedName("isCommentDisabled")
    val isCommentDisabled : Boolean,
    @SerializedName("topic")
    val topic : String = String.EMPTY,
    @SerializedName("day")
    val day : String,
    @SerializedName("date")
    val date : String,
    @SerializedName("timeline")
    val timeline : List<Timeline>,
    @SerializedName("__v")
    val __v : Int,
    @SerializedName("meetingId")
    val meetingId : String,
    @SerializedName("meetingPassword")
    val meetingPassword : String,
    @SerializedName("chapterId")
    val chapterId : String?,
    @SerializedName("conversationId")
    val conversationId : String?,
    @SerializedName("watchTime")
    val watchTime : Int = 0,
    @SerializedName("isBookmarked")
    val isBookmarked : Boolean = false,
    @SerializedName("dRoomId")
    val dRoomId : String,
    @SerializedName("topicId")
    val topicId : String,
    @SerializedName("isPurchased")
    val isPurchased : Boolean,
    @SerializedName("batchName")
    val batchName : String,
    @SerializedName("fee")
    val fee : Fee?
) {
    // Computed on each read, so it follows the current startTime and endTime.
    val areBothTimeNotEmpty : Boolean
        get() {
            // TextUtils.isEmpty counts both null and "" as empty. A time that Gson left null gives
            // false instead of throwing. For example, startTime "" with any endTime gives false.
            return !TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)
        }
}
