/*
 * Reports whether the video is event-only, from the "event_only_video" saved-state flag, which
 * defaults to false when unset.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle

class PlayerViewModelIsEventOnlyVideo(
    private val savedStateHandle: SavedStateHandle
) : () -> Boolean {
    override fun invoke(): Boolean {
        return savedStateHandle.get<Boolean?>("event_only_video") ?: false
    }

}
