/*
 * Handles a successful socket connection by launching two coroutines in the caller's scope. One
 * runs on IO and subscribes the socket to the live chat and batch rooms. The other runs on the
 * main thread and restores the chat list.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.view.View
import com.evdaren.core.network.PwSocketUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.connectToRooms(fragment: LiveChatFragment) {
    launch(Dispatchers.IO) {
        PwSocketUtils.subscribeToRoom(
            fragment.socket,
            listOf(
                fragment.liveChatEvents.LIVE_CHAT_ROOM,
                fragment.liveChatEvents.BATCH_ROOM
            )
        )
    }
    // View changes must run on the main thread. This launch does not wait for the room
    // subscription to finish.
    launch(Dispatchers.Main) {
        fragment.binding.run {
            fragment.isSocketConnected = true
            if (fragment.isErrorShown) {
                chatProgressBar.visibility = View.GONE
                errorLayoutLl.visibility = View.GONE
                liveChatLayoutRv.visibility = View.VISIBLE
                fragment.isErrorShown = false
            }
        }
    }
}
