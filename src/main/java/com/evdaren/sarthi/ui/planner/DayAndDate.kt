package com.evdaren.sarthi.ui.planner

import com.evdaren.core.ui.model.Selectable

/**
 * One day of the planner's week strip: [day] is the weekday's short name, [date] the day as the
 * server takes it (yyyy-MM-dd).
 */
data class DayAndDate(
    val day: String,
    val date: String,
) : Selectable()
