package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Planner progress of one week.
 */
data class SaarthiWeeklyProgressDto(
    @SerializedName("percentage")
    val completion_percentage: String? = null,
    @SerializedName("totalGoal")
    val totalGoal: Int? = null,
    @SerializedName("completedGoal")
    val completedGoal: Int? = null,
)
