/*
 * Reads the batch credential kept under the "batchCredential" saved-state key, giving null when
 * nothing is stored there.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle
import com.evdaren.player.models.BatchCredential

class PlayerViewModelBatchCredential(
    private val savedStateHandle: SavedStateHandle
) : () -> BatchCredential? {
    override fun invoke(): BatchCredential? {
        return savedStateHandle["batchCredential"]
    }
}
