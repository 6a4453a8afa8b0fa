package com.evdaren.physicswallah.feature.player.domain.usecase

/** The batch schedule whose video details are loaded. */
data class GetVideoDetailsPayload(
    val batchId: String,
    val batchSubjectId: String,
    val scheduleId: String,
)
