package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.physicswallah.R

/**
 * The binding!! call throws if the view binding is already null.
 */
suspend fun handleConnectError(fragment: LiveChatFragment) = fragment.binding!!.run {
    // Hide progress bar and RV
    if (fragment.isErrorShown) {
        liveChatLayoutRv.visibility = View.GONE
        chatProgressBar.visibility = View.GONE

        // Show error
        errorMessage.setText(R.string.live_chat_error)
        errorLayoutLl.visibility = View.VISIBLE
        fragment.isErrorShown = true
    }

    // ALL THE REST IS COMMON IN ALL ERROR FUNCTIONS
    fragment.isSocketConnected = false
    // This runs whether or not the error layout changed, after the connected flag is cleared.
    fragment.updateChatVisibility()
}
