package com.evdaren.network.response.library

import android.os.Parcelable
import com.evdaren.network.response.CourseContentData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A topic of a library chapter with the first of its contents (concept PDFs, lectures, exercises),
 * as the subject page's topic rows read it. Every field has a default, so Gson can build it from a
 * partial reply.
 */
@Parcelize
data class TopicData(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("contents")
    var contents: List<CourseContentData>? = null
) : Parcelable
