/*
 * Empties the chat message field in place, skipping a null text.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding

internal fun clearMessageInput(binding: FragmentLiveChatBinding) {
    binding.etMessage.text?.clear()
}
