package unnamed

import com.evdaren.core.network.ChatSocket

import io.socket.emitter.Emitter

/**
 * The socket could not connect: ChatSocket reports Error.
 */
class ConnectErrorListener(private val chatSocket: ChatSocket) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        chatSocket.mutableState.tryEmit(ChatSocket.Error)
    }
}
