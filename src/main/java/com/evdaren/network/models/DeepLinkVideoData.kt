package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class DeepLinkVideoData(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("batchId")
    var batchId: String? = null,
    @SerializedName("subjectId")
    var subjectId: String? = null,
    @SerializedName("pageNumber")
    var pageNumber: Int = 0,
    @SerializedName("topicId")
    var topicId: String? = null,
    @SerializedName("chapterId")
    var chapterId: String? = null,
    @SerializedName("videoId")
    var videoId: String? = null,
    @SerializedName("batchName")
    var batchName: String? = null,
    @SerializedName("scheduleName")
    var scheduleName: String? = null,
    @SerializedName("subjectName")
    var subjectName: String? = null
) : Parcelable
