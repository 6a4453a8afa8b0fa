package com.evdaren.sarthi.domain.model

/**
 * The student's mapping to one subject: the conversation with the subject's mentor, who is in
 * roomDetails.
 */
data class SaarthiStudent(
    val isChatBlocked: Boolean,
    val isBlocked: Boolean,
    val conversationId: String?,
    val subjectId: String?,
    val subjectName: String?,
    val roomDetails: MentorDetail?
)
