/*
 * Called by the socket emitter on connect; any event arguments are ignored, and Connected is
 * pushed into ChatSocket's state.
 */
package unnamed

import com.evdaren.core.network.ChatSocket

import io.socket.emitter.Emitter

/**
 * The socket connected: ChatSocket reports Connected.
 */
class ConnectListener(private val chatSocket: ChatSocket) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        chatSocket.mutableState.tryEmit(ChatSocket.Connected)
    }
}
