package com.evdaren.sarthi.ui.planner

/**
 * Fixed strings; their exact text is what reaches every place that uses them.
 */
const val GOAL_ADD_SOURCE = "Student"

const val STATUS_CREATE_GOAL = "create"

const val STATUS_UPDATE_GOAL = "update"
