/*
 * Marks the socket as disconnected and, while an error is shown, switches the error text to the
 * disconnected message before the fragment recomputes chat visibility.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.physicswallah.R

suspend fun handleDisconnect(fragment: LiveChatFragment) = fragment.binding!!.run {
    fragment.isSocketConnected = false
    // Hide progress bar and RV
    if (fragment.isErrorShown) {
        liveChatLayoutRv.visibility = View.GONE
        chatProgressBar.visibility = View.GONE

        // Show error
        errorMessage.setText(R.string.live_chat_disconnected)
        errorLayoutLl.visibility = View.VISIBLE
        fragment.isErrorShown = true
    }
    // Runs whether or not the error block ran, after the connected flag has been cleared.
    fragment.updateChatVisibility()
}
