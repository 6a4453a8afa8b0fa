package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ContentId2(
    @SerializedName("restrictContent")
    var restrictContent: Boolean = false,
    @SerializedName("restrictionCount")
    var restrictionCount: Int = 0,
    @SerializedName("content")
    var content: List<ContentData>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("subjectId")
    var subjectId: String? = null,
    @SerializedName("chapterId")
    var chapterId: String? = null,
    @SerializedName("topicId")
    var topicId: String? = null,
    @SerializedName("_id")
    var _id: String? = null
) : Parcelable
