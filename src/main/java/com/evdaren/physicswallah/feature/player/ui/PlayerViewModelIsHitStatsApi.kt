/*
 * Reports whether the stats call should run, from the "HIT_STATS_API" saved-state flag, which
 * defaults to true when unset.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle

class PlayerViewModelIsHitStatsApi(
    private val savedStateHandle: SavedStateHandle
) : () -> Boolean {
    override fun invoke(): Boolean {
        return savedStateHandle.get<Boolean>("HIT_STATS_API") ?: true
    }
}
