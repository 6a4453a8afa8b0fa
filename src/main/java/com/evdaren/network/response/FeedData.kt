package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class FeedData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("isLiked")
    var isLiked: Boolean = false,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("metaTitle")
    var metaTitle: String? = null,
    @SerializedName("category")
    var category: FeedCategory? = null,
    @SerializedName("image")
    var image: Image? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("holder")
    var holder: String? = null,
    @SerializedName("upvoteCount")
    var upvoteCount: Int = 0,
    @SerializedName("viewCount")
    var viewCount: Int = 0,
    @SerializedName("commentCount")
    var commentCount: Int = 0,
    @SerializedName("createdBy")
    var createdBy: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("parentId")
    var parentId: String? = null
) : Parcelable
