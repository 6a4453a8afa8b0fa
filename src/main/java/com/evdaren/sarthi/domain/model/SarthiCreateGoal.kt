/*
 * Carries a new goal's date, subject and description, all defaulting to empty strings.
 */
package com.evdaren.sarthi.domain.model

data class SarthiCreateGoal(
    val date: String = "",
    val subject: String = "",
    val description: String = ""
)
