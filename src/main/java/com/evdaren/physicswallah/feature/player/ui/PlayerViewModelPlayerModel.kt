/*
 * Reads the required player model from the "playerModel" saved-state key, throwing a plain
 * Exception when the key is absent or null.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle
import com.evdaren.network.models.PlayerModel

class PlayerViewModelPlayerModel(
    private val savedStateHandle: SavedStateHandle
) : () -> PlayerModel {
    override fun invoke(): PlayerModel {
        return savedStateHandle["playerModel"]
            ?: throw Exception("required playerModel")
    }
}
