/*
 * Reports whether asking doubts is enabled, from the "show_ask_doubt" saved-state flag, which
 * defaults to true when unset.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle

class PlayerViewModelIsAskDoubtEnable(
    private val savedStateHandle: SavedStateHandle
) : () -> Boolean {
    override fun invoke(): Boolean {
        return savedStateHandle.get<Boolean>("show_ask_doubt") ?: true
    }
}
