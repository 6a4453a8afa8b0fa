/*
 * Keeps the live class's socket in its chat and batch rooms while the player screen is open.
 * Connecting registers a connect listener that joins the rooms, so a socket still connecting joins
 * them once connected. Disconnecting leaves the rooms, drops the listener and disconnects. Both
 * calls do nothing for an empty conversation id.
 */
package com.evdaren.physicswallah.feature.player.ui.utils

import androidx.fragment.app.FragmentActivity
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.LiveChatEvents
import com.evdaren.core.network.PwSocketUtils
import com.evdaren.network.managers.NetworkManager
import io.socket.client.Socket

/**
 * The live class's socket while its player screen is open: [connectPlayerSocket] connects it and
 * joins the class's chat and batch rooms, [disconnectPlayerSocket] leaves them and disconnects.
 */
class PlayerScreenSockets(
    private val socket: Socket,
    private val networkManager: NetworkManager,
    private val batchId: String,
    private val conversationId: String,
    private val activity: FragmentActivity,
) {
    private val liveChatEvents = LiveChatEvents(conversationId)
    private val rooms = listOf(liveChatEvents.LIVE_CHAT_ROOM, liveChatEvents.BATCH_ROOM)

    private val onConnect: (Array<Any?>) -> Unit = {
        PwSocketUtils.subscribeToRoom(socket, rooms)
    }

    fun connectPlayerSocket() {
        if (conversationId.isEmpty()) return
        PwLog.d("player socket :- connect $conversationId (batch $batchId, user ${networkManager.loginManager.userId})")
        socket.on(Socket.EVENT_CONNECT) { onConnect(it) }
        // An already connected socket won't fire a connect event again, so it joins the rooms here
        // directly.
        if (socket.connected()) PwSocketUtils.subscribeToRoom(socket, rooms) else socket.connect()
    }

    fun disconnectPlayerSocket() {
        if (conversationId.isEmpty()) return
        PwSocketUtils.unSubscribeFromRoom(socket, rooms)
        // This removes every connect listener on the socket, not only the one added above.
        socket.off(Socket.EVENT_CONNECT)
        socket.disconnect()
        PwLog.d("player socket :- disconnected ${activity.javaClass.simpleName}")
    }
}
