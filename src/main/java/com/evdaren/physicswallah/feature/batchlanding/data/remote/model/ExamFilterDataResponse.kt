package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

/**
 * The exams of the "exam" filter.
 */
data class ExamFilterDataResponse(
    var examList: List<ExamFilterData> = emptyList()
)
