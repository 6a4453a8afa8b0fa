/*
 * Total and completed goal counts, with the percentage held as a string. All three have defaults.
 */
package com.evdaren.sarthi.domain.model

data class WeeklyProgress(
    val percentage: String = "",
    val totalGoal: Int = 0,
    val completedGoal: Int = 0
)
