/*
 * Gson response pairing a nullable lastVisitedQuestionId with a list of QuestionsResponses
 * entries.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class ExercisePauseResponse(
    @SerializedName("lastVisitedQuestionId")
    var lastVisitedQuestionId: String?,
    @SerializedName("questionsResponses")
    var questionsResponses: List<QuestionsResponses>
)
