package com.evdaren.network.response.library

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A chapter the user opened last in the library, with the topic last opened in it: what the
 * library's recent chapter cards show and what RecentChapterActivity needs to open it. Every field
 * has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class RecentChapterData(
    @SerializedName("subjectId")
    var subjectId: String? = null,
    @SerializedName("subjectName")
    var subjectName: String? = null,
    @SerializedName("chapterId")
    var chapterId: String? = null,
    @SerializedName("chapterName")
    var chapterName: String? = null,
    @SerializedName("topicId")
    var topicId: String? = null,
    @SerializedName("topicName")
    var topicName: String? = null
) : Parcelable
