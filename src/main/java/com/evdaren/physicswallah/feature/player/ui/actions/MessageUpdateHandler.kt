/*
 * Applies incoming text to the chat input: null is ignored, append mode hands it to the fragment's
 * showMessage, and otherwise it replaces the field's text.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding

internal class MessageUpdateHandler(
    private val fragment: LiveChatFragment,
    private val binding: FragmentLiveChatBinding,
) : (String?, Boolean) -> Unit {
    override fun invoke(inputText: String?, isAppend: Boolean) {
        inputText?.let {
            if (isAppend) {
                fragment.showMessage(binding, it)
            } else {
                binding.etMessage.setText(it)
            }
        }
    }
}
