package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class TopicContentData(
    @SerializedName("content")
    var content: List<ContentData>? = null,
    @SerializedName("restrictContent")
    var restrictContent: Boolean = false,
    @SerializedName("restrictionCount")
    var restrictionCount: Int = 0,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("isBookmarked")
    var isBookmarked: Boolean = false,
    @SerializedName("isCommentDisabled")
    var isCommentDisabled: Boolean = false,
    @SerializedName("isBatchDoubtEnabled")
    var isBatchDoubtEnabled: Boolean = false,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("videoType")
    var videoType: String? = null,
    @SerializedName("videoDetails")
    var videoDetails: String? = null,
    @SerializedName("vimeoDetails")
    var vimeoDetails: String? = null,
    @SerializedName("watchTime")
    var watchTime: Int = 0,
    @SerializedName("videoUrl")
    var videoUrl: String? = null
) : Parcelable
