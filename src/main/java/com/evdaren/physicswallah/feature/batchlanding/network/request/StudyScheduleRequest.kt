package com.evdaren.physicswallah.feature.batchlanding.network.request

/**
 * The batch and the day (yyyy-MM-dd) whose schedule is asked for.
 */
data class StudyScheduleRequest(
    var batchId: String? = null,
    var date: String? = null
)
