package com.evdaren.core.network

import io.socket.client.Socket
import org.json.JSONArray

/**
 * Joins and leaves socket rooms: the server is sent the room names with a "subscribe" or
 * "unsubscribe" event.
 */
object PwSocketUtils {
    private const val SUBSCRIBE_EVENT = "subscribe"
    private const val UNSUBSCRIBE_EVENT = "unsubscribe"

    @JvmStatic
    fun subscribeToRoom(socket: Socket?, rooms: List<String>) {
        socket?.emit(SUBSCRIBE_EVENT, JSONArray(rooms))
    }

    @JvmStatic
    fun unSubscribeFromRoom(socket: Socket?, rooms: List<String>) {
        socket?.emit(UNSUBSCRIBE_EVENT, JSONArray(rooms))
    }
}
