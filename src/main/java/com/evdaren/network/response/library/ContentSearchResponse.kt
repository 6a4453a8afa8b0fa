package com.evdaren.network.response.library

import com.evdaren.core.network.result.Error
import com.evdaren.network.response.CourseContentData
import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class ContentSearchResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: ContentSearchData? = null,
    @SerializedName("error")
    var error: Error? = null
)

/**
 * What a library search of a subject found: chapters, each named with the topic it was found in
 * (the fields of a recent chapter), and contents of the subject's topics (concept PDFs, lectures,
 * exercises, told apart by their type), as the search page reads them.
 */
data class ContentSearchData(
    @SerializedName("chapters")
    var chapters: List<RecentChapterData>? = null,
    @SerializedName("contents")
    var contents: List<CourseContentData>? = null
)
