/*
 * Reports whether the user's doubts are shown, from the "show_my_doubt" saved-state flag, which
 * defaults to true when unset.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle

class PlayerViewModelIsMyDoubtEnable(
    private val savedStateHandle: SavedStateHandle
) : () -> Boolean {
    override fun invoke(): Boolean {
        return savedStateHandle.get<Boolean>("show_my_doubt") ?: true
    }
}
