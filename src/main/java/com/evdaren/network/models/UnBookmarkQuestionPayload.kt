package com.evdaren.network.models

import android.os.Parcelable
import com.evdaren.network.response.SubjectId
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The body of POST /v1/bookmarks/my-bookmarks that removes a question's bookmark: the exercise it
 * was bookmarked in, its subject and the question, as the bookmark list gave them.
 */
@Parcelize
data class UnBookmarkQuestionPayload(
    @SerializedName("exerciseId")
    var exerciseId: String? = null,
    @SerializedName("subjectId")
    var subjectId: SubjectId? = null,
    @SerializedName("questionId")
    var questionId: String? = null
) : Parcelable
