package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The library topic whose content TopicContentActivity lists (kept in LoginManager): its subject,
 * chapter and topic, and the names the screen and the quiz opened from it show. Fields as
 * TopicContentActivity reads them; every field has a default, so Gson can build it from a partial value.
 */
@Parcelize
data class TopicContentRequirements(
    @SerializedName("subjectId")
    var subjectId: String? = null,
    @SerializedName("chapterId")
    var chapterId: String? = null,
    @SerializedName("topicId")
    var topicId: String? = null,
    @SerializedName("subjectName")
    var subjectName: String? = null,
    @SerializedName("chapterName")
    var chapterName: String? = null,
    @SerializedName("topicName")
    var topicName: String? = null
) : Parcelable
