package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning

import com.google.gson.annotations.SerializedName

/**
 * The user's answer to one question of a test attempt.
 */
data class QuestionsResponse(
    @SerializedName("markedSolutions") val markedSolutions: List<String>? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("questionId") val questionId: String? = null,
    @SerializedName("sectionId") val sectionId: String? = null,
    @SerializedName("timeTaken") val timeTaken: Int? = null
)
