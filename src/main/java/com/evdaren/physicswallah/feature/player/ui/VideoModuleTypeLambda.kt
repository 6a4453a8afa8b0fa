/*
 * Reads the "type" entry from a SavedStateHandle on every call, and returns String.EMPTY when it
 * is absent.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle
import com.evdaren.core.extension.type.EMPTY

private class VideoModuleTypeLambda(
    private val handle: SavedStateHandle
) : () -> String {
    override fun invoke(): String {
        return handle.get<String>("type") ?: String.EMPTY
    }
}
