package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning

import com.google.gson.annotations.SerializedName

/**
 * A recent test attempt of the user, as /v1/batches/get-recent-test sends it.
 */
data class RecentLearningPracticeDto(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("testActivityStatus") val testActivityStatus: String? = null,
    @SerializedName("isSaved") val isSaved: Boolean? = null,
    @SerializedName("responseFiles") val responseFiles: List<String>? = null,
    @SerializedName("submittedBy") val submittedBy: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("studentId") val studentId: String? = null,
    @SerializedName("batchId") val batchId: String? = null,
    @SerializedName("endsAt") val endsAt: String? = null,
    @SerializedName("testId") val testId: TestId? = null,
    @SerializedName("questionsResponses") val questionsResponses: List<QuestionsResponse?>? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("__v") val __v: Int? = null,
    @SerializedName("startedAt") val startedAt: String? = null,
    @SerializedName("lastVisitedQuestionId") val lastVisitedQuestionId: String? = null,
    @SerializedName("pausedAt") val pausedAt: String? = null
)
