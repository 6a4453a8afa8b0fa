package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class VideoBookmarkData(
    @SerializedName("contentId")
    var contentId: ContentId2? = null,
    @SerializedName("isCommentDisabled")
    var isCommentDisabled: Boolean = false,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("subjectId")
    var subjectId: SubjectId? = null,
    @SerializedName("videoType")
    var videoType: String? = null,
    @SerializedName("videoDetails")
    var videoDetails: String? = null,
    @SerializedName("vimeoDetails")
    var vimeoDetails: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("watchTime")
    var watchTime: Int = 0,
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
    @SerializedName("isBookmarked")
    var isBookmarked: Boolean = false,
    @SerializedName("restrictContent")
    var restrictContent: String? = null,
    @SerializedName("restrictionCount")
    var restrictionCount: Int = 0,
    @SerializedName("previewVideoDetails")
    var previewVideoDetails: String? = null,
    @SerializedName("previewVideoType")
    var previewVideoType: String? = null,
    @SerializedName("previewVideoUrl")
    var previewVideoUrl: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("previewVideo")
    var previewVideo: String? = null
) : Parcelable
