/*
 * Switches the playlist tab on each emission. False shows the inactive icon and a grey label,
 * while true shows the active icon and a purple label, then loads the playlist fragment.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Paints the playlist tab as active or inactive; when active, creates the
 * [PlaylistFragment] lazily and loads it.
 */
internal class PlaylistCollector(
    private val binding: FragmentPlayerAction2Binding,
    private val fragment: PlayerActionFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            binding.playlistTv.setTextColor(
                fragment.resources.getColor(R.color.gray_4C4D4D),
            )
            binding.playlistIv.setImageResource(R.drawable.ic_feedback_inactive)
            // Returning here keeps an inactive tab from creating or loading the fragment.
            return
        }
        binding.playlistTv.setTextColor(
            fragment.resources.getColor(R.color.purple_5A4AD8),
        )
        binding.playlistIv.setImageResource(R.drawable.ic_feedback)
        // The fragment is created on the first true emission and kept on PlayerActionFragment.
        // Later selections reload that same instance.
        if (fragment.playlistFragment == null) {
            fragment.playlistFragment = PlaylistFragment.newInstance()
        }
        fragment.playlistFragment?.let { fragment.loadActions(it) }
    }
}
