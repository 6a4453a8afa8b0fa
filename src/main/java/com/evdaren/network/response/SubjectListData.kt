package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class SubjectListData(
    @SerializedName("restrictContent")
    var restrictContent: Boolean = false,
    @SerializedName("restrictionCount")
    var restrictionCount: Int = 0,
    @SerializedName("previewVideo")
    var previewVideo: VideoDetails? = null,
    @SerializedName("previewVideoType")
    var previewVideoType: String? = null,
    @SerializedName("watchTime")
    var watchTime: Int = 0,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("isBookmarked")
    var isBookmarked: Boolean = false,
    @SerializedName("isCommentDisabled")
    var isCommentDisabled: Boolean = false,
    @SerializedName("isBatchDoubtEnabled")
    var isBatchDoubtEnabled: Boolean = false,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("holder")
    var holder: String? = null,
    @SerializedName("totalLectures")
    var totalLectures: Int = 0,
    @SerializedName("totalConcepts")
    var totalConcepts: Int = 0,
    @SerializedName("totalExercises")
    var totalExercises: Int = 0,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("videoType")
    var videoType: String? = null,
    @SerializedName("videoDetails")
    var videoDetails: String? = null,
    @SerializedName("vimeoDetails")
    var vimeoDetails: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("restrictedSchedule")
    var restrictedSchedule: String? = null,
    @SerializedName("urlType")
    var urlType: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("topic")
    var topic: String? = null,
    @SerializedName("isChatEnabled")
    var isChatEnabled: Boolean = false,
    @SerializedName("conversationId")
    var conversationId: String? = null,
    @SerializedName("startTime")
    var startTime: Int = 0,
    @SerializedName("endTime")
    var endTime: Int = 0,
    @SerializedName("previewVideoDetails")
    var previewVideoDetails: String? = null,
    @SerializedName("previewVideoUrl")
    var previewVideoUrl: String? = null,
    @SerializedName("contentId")
    var contentId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("isPurchased")
    var isPurchased: Boolean = false
) : Parcelable
