package com.evdaren.physicswallah.feature.khazana.domain.usecase

/** The program, subject and chapter whose topics are paged. */
data class KhazanaTopicsParams(
    val programId: String,
    val subjectId: String,
    val chapterId: String
)
