package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The body of POST /v1/bookmarks/my-bookmarks that bookmarks a video: where the video sits in its
 * course (program, subject, topic, chapter) and its content id; an empty string where the caller
 * has no value.
 */
@Parcelize
data class VideoBookmarksPayload(
    @SerializedName("programId")
    var programId: String = "",
    @SerializedName("subjectId")
    var subjectId: String = "",
    @SerializedName("topicId")
    var topicId: String = "",
    @SerializedName("chapterId")
    var chapterId: String = "",
    @SerializedName("contentId")
    var contentId: String = "",
) : Parcelable
