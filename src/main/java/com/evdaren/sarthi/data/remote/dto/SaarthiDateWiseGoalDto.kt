package com.evdaren.sarthi.data.remote.dto

/**
 * One planner goal of a day; the property names are the JSON keys.
 */
data class SaarthiDateWiseGoalDto(
    val _id: String = "",
    val is_completed: Boolean? = null,
    val subject: String? = null,
    val description: String? = null,
)
