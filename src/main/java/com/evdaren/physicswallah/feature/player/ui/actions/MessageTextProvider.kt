/*
 * Returns the message field's current text as a String, read fresh on every call.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding

internal class MessageTextProvider(private val binding: FragmentLiveChatBinding) : () -> String {
    override fun invoke(): String {
        return binding.etMessage.text.toString()
    }

}
