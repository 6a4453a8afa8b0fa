package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The body of POST /v1/bookmarks/my-bookmarks that bookmarks a question: the question and where it
 * was met (its subject, the exercise or test it belongs to, its chapter); an empty string where
 * the caller has no value.
 */
@Parcelize
data class QuestionBookmarkPayload(
    @SerializedName("questionId")
    var questionId: String = "",
    @SerializedName("subjectId")
    var subjectId: String = "",
    @SerializedName("exerciseId")
    var exerciseId: String = "",
    @SerializedName("chapterId")
    var chapterId: String = "",
) : Parcelable
