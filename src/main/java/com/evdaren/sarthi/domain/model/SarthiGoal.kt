/*
 * Identifies a goal by id; completion defaults to false, the rest to null.
 */
package com.evdaren.sarthi.domain.model

data class SarthiGoal(val id: String, val isCompleted: Boolean=false, val description: String?=null, val subject: String?=null)
