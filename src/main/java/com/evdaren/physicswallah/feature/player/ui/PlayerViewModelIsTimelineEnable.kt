/*
 * Reports whether the timeline is enabled, from the "show_timeline" saved-state flag, which
 * defaults to true when unset.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle

class PlayerViewModelIsTimelineEnable(
    private val savedStateHandle: SavedStateHandle
) : () -> Boolean {
    override fun invoke(): Boolean {
        return savedStateHandle.get<Boolean>("show_timeline") ?: true
    }
}
