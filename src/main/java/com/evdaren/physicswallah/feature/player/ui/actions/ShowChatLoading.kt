/*
 * Enters the chat loading state, showing the progress bar and hiding the error and list views,
 * then calls loadChatMessages; the binding must be non-null.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View

internal fun showChatLoading(fragment: LiveChatFragment) {
    val binding = fragment.binding!!
    fragment.apply {
        isChatLoading = true
        binding.chatProgressBar.visibility = View.VISIBLE
        binding.errorLayoutLl.visibility = View.GONE
        binding.liveChatLayoutRv.visibility = View.GONE
        loadChatMessages()
    }
}
