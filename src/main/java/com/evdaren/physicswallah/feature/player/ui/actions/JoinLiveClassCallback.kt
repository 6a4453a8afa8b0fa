/*
 * Routes a live-class join result three ways: null leaves the screen, success builds the chat UI
 * and records the joined video, and failure only clears the fragment's in-progress flag.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.navigation.fragment.findNavController
import com.evdaren.network.response.JoinClassResponse
import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding

/**
 * Handles the result of joining a live class from [LiveChatFragment].
 */
internal class JoinLiveClassCallback(
    private val fragment: LiveChatFragment,
    private val binding: FragmentLiveChatBinding,
) : (JoinClassResponse?) -> Unit {
    override fun invoke(response: JoinClassResponse?) {
        if (response == null) {
            fragment.findNavController().popBackStack()
        } else if (response.success) {
            fragment.setupChatLayout(binding)
            // Records the player's videoId among the login manager's joined live classes, after
            // the chat layout has been built.
            fragment.networkManager.loginManager.addInJoinLiveClasses(fragment.viewModel.playerModel.videoId)
        } else {
            fragment.isJoinInProgress = false
        }
    }
}
