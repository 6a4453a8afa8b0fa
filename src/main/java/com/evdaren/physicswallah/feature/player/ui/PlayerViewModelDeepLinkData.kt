/*
 * Rebuilds deep-link video data with Gson from the JSON string stored under the "deepLinkData"
 * saved-state key.
 */
package com.evdaren.physicswallah.feature.player.ui

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.evdaren.network.models.DeepLinkVideoData

class PlayerViewModelDeepLinkData(
    private val savedStateHandle: SavedStateHandle
) : () -> DeepLinkVideoData? {
    override fun invoke(): DeepLinkVideoData? {
        // A missing string yields null instead of reaching Gson, but text that is not valid JSON
        // makes Gson throw.
        return if (savedStateHandle.get<String>("deepLinkData") != null)
            Gson().fromJson(
                savedStateHandle.get<String>("deepLinkData"),
                DeepLinkVideoData::class.java
            )
        else null
    }
}
