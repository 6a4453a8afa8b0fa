package com.evdaren.sarthi.domain.model

/**
 * A goal as the server created it.
 */
data class SaarthiCreateGoal(
    val id: String = "",
    val description: String = "",
    val subject: String = "",
    val date: String = ""
)
