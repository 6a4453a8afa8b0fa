/*
 * Listener for a socket.io event that publishes ChatSocket's NotConnected state and ignores any
 * arguments the event carries.
 */
package unnamed

import com.evdaren.core.network.ChatSocket

import io.socket.emitter.Emitter

/**
 * The socket disconnected: ChatSocket reports NotConnected.
 */
class DisconnectListener(private val chatSocket: ChatSocket) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        // tryEmit is used because call is a plain function and cannot suspend the way emit would.
        chatSocket.mutableState.tryEmit(ChatSocket.NotConnected)
    }
}
