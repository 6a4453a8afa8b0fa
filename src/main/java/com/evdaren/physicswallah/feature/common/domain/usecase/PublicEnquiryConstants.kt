/*
 * Keeps string key names as compile-time constants in a companion object, so they are read without
 * creating an instance.
 */
package com.evdaren.physicswallah.feature.common.domain.usecase

class PublicEnquiryConstants {
    companion object {
        /**
         * Each value spells exactly its constant's name, so renaming one means changing both.
         */
        const val batchSubjectScheduleId = "batchSubjectScheduleId"
        const val contentId = "contentId"
        const val message = "message"
        const val qbgQuestionId = "qbgQuestionId"
        const val questionId = "questionId"
        const val subject = "subject"
        const val testId = "testId"
    }
}
