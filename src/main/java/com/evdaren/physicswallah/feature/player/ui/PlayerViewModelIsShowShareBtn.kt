/*
 * Shows the share button only when the "shareAble" saved-state flag is true and the view model
 * holds deep-link data; an absent flag counts as false.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle

class PlayerViewModelIsShowShareBtn(
    private val savedStateHandle: SavedStateHandle,
    private val playerViewModel: PlayerViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        return (savedStateHandle.get<Boolean>("shareAble") ?: false) &&
                playerViewModel.deepLinkData != null
    }
}
