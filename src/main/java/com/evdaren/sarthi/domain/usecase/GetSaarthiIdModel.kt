package com.evdaren.sarthi.domain.usecase

/**
 * Picks a Saarthi by the student's exam and class.
 */
data class GetSaarthiIdModel(
    val exam: String,
    val classs: String
)
