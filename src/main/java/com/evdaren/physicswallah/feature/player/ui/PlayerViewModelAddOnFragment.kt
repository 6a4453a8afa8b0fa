/*
 * Reads the add-on fragment data stored under the "playerAddOnFragmentData" saved-state key,
 * returning null when the key is absent.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle
import com.evdaren.physicswallah.feature.player.ui.models.PlayerAddOnFragmentData

class PlayerViewModelAddOnFragment(
    private val savedStateHandle: SavedStateHandle
) : () -> PlayerAddOnFragmentData? {
    override fun invoke(): PlayerAddOnFragmentData? {
        return savedStateHandle["playerAddOnFragmentData"]
    }
}
