/*
 * Reports whether the schedule-detail call should run, from the "HIT_SCHEDULE_DETAIL_API" flag,
 * which defaults to false when unset.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle

class PlayerViewModelIsHitScheduleDetailApi(
    private val savedStateHandle: SavedStateHandle
) : () -> Boolean {
    override fun invoke(): Boolean {
        return savedStateHandle.get<Boolean?>("HIT_SCHEDULE_DETAIL_API") ?: false
    }
}
