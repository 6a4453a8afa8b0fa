/*
 * Reads the player's entry point enum from the "entryPoint" saved-state key, giving null when no
 * entry point was stored there.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle
import com.evdaren.physicswallah.feature.player.ui.utils.PwPlayerEntryPointEnum

class PlayerViewModelPwVideoEntryPoint(
    private val savedStateHandle: SavedStateHandle,
) : () -> PwPlayerEntryPointEnum? {
    override fun invoke(): PwPlayerEntryPointEnum? {
        return savedStateHandle["entryPoint"]
    }
}
