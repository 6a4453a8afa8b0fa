package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One bookmarked question of GET /v1/bookmarks/my-bookmarks?type=Question: the question, its
 * subject, chapter and the exercise it was bookmarked in; every field has a default, so Gson can build it
 * from a partial reply.
 */
@Parcelize
data class QuestionBookmarkData(
    @SerializedName("questionId")
    var questionId: QuestionId? = null,
    @SerializedName("subjectId")
    var subjectId: SubjectId? = null,
    @SerializedName("chapterId")
    var chapterId: ChapterId? = null,
    @SerializedName("exerciseId")
    var exerciseId: String? = null
) : Parcelable
