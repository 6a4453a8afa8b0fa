package com.evdaren.sarthi.domain.model

/**
 * Marks one goal done or not done; updatedBy is the role of who changed it.
 */
data class SarthiCompleteGoal(
    val goalId: String,
    val updatedBy: String,
    val isCompleted: Boolean
)
