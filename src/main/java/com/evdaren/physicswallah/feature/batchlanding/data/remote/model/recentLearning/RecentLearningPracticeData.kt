package com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning

/**
 * A recent test attempt, as the recent-learning practice tab lists it.
 */
data class RecentLearningPracticeData(
    var _id: String? = null,
    var testActivityStatus: String? = null,
    var isSaved: Boolean? = null,
    var responseFiles: List<String>? = null,
    var submittedBy: String? = null,
    var status: String? = null,
    var studentId: String? = null,
    var batchId: String? = null,
    var endsAt: String? = null,
    var testId: TestId? = null,
    var questionResponses: List<QuestionResponse>? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var __v: Int? = null,
    var startedAt: String? = null,
    var lastVisitedQuestionId: String? = null,
    var pausedAt: String? = null
) {
    /**
     * A finished attempt can be taken again; one still open (started, paused) is resumed.
     */
    fun reAttemptEnable(): Boolean = testActivityStatus == "Submitted" || testActivityStatus == "Finished"
}
