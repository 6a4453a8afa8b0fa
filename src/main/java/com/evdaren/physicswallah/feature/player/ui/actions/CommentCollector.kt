/*
 * Switches the comments tab between two states on each emission. False only repaints the icon and
 * label grey. True paints them purple and loads the comments fragment kept on
 * PlayerActionFragment.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.databinding.FragmentPlayerAction2Binding
import kotlinx.coroutines.flow.FlowCollector

/**
 * Updates active/inactive icons + text color, lazily creates
 * [VideosCommentFragment] when not yet present, and loads it.
 */
internal class CommentCollector(
    private val binding: FragmentPlayerAction2Binding,
    private val fragment: PlayerActionFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            binding.commentIv.setImageResource(R.drawable.ic_chat_new_inactive)
            binding.commentsTxt.setTextColor(
                fragment.resources.getColor(R.color.gray_4C4D4D),
            )
            // Returning here keeps an inactive tab from loading anything.
            return
        }
        binding.commentIv.setImageResource(R.drawable.ic_chat_new_active)
        binding.commentsTxt.setTextColor(
            fragment.resources.getColor(R.color.purple_5A4AD8),
        )
        // The fragment is created once and reused on later true emissions. Chat blocking is
        // checked only at creation, for the current batch id, which may be null.
        if (fragment.commentsFragment == null) {
            fragment.commentsFragment = VideosCommentFragment.newInstance(
                fragment.networkManager.loginManager.isChatAccessBlocked(
                    fragment.viewModel.batchCredential?.batchId,
                ),
            )
        }
        fragment.commentsFragment?.let { fragment.loadActions(it) }
    }
}
