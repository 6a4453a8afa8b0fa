/*
 * Keeps the send button in step with the typed message, enabling it at full opacity only when the
 * text has non-whitespace characters.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.text.Editable
import android.text.TextWatcher
import com.evdaren.physicswallah.databinding.FragmentLiveChatBinding

internal class SendButtonTextWatcher(
    private val binding: FragmentLiveChatBinding,
) : TextWatcher {
    override fun beforeTextChanged(inp: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(inp: CharSequence?, start: Int, before: Int, count: Int) {
        val input = inp?.toString().orEmpty()
        // isBlank also covers empty input, so text of only spaces counts as empty.
        val isEmpty = input.isEmpty() || input.isBlank()

        binding.send.isEnabled = !isEmpty
        // The button is dimmed to 0.4 while disabled.
        binding.send.alpha = if (!isEmpty) 1f else 0.4f
    }

    override fun afterTextChanged(s: Editable?) {
        // Not used
    }
}
