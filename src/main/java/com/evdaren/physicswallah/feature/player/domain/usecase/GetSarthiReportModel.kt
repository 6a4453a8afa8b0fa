package com.evdaren.physicswallah.feature.player.domain.usecase

/** Which report reasons to load: the organisation, the Saarthi module and the tag within it. */
data class GetSarthiReportModel(
    val organisationId: String,
    val module: String,
    val tag: String,
)
