package com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning

/**
 * The user's answer to one question of a recent test attempt.
 */
data class QuestionResponse(
    var markedSolutions: List<String>? = null,
    var status: String? = null,
    var _id: String? = null,
    var questionId: String? = null,
    var sectionId: String? = null,
    var timeTaken: Int? = null
)
