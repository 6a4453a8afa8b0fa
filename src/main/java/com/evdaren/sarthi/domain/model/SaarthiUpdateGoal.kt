/*
 * Every field of a goal to update, including its completed flag, none nullable.
 */
package com.evdaren.sarthi.domain.model

data class SaarthiUpdateGoal(
    val goalId: String,
    val date: String,
    val subject: String,
    val description: String,
    val completed: Boolean
)
