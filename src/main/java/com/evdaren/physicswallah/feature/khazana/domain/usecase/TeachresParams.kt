package com.evdaren.physicswallah.feature.khazana.domain.usecase

/** The program and subject whose chapters (teachers) are listed. */
data class TeachresParams(
    val programId: String,
    val subjectId: String,
    val ut: String
)
