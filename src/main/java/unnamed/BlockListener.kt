package unnamed

import com.evdaren.core.network.ChatSocket

import io.socket.emitter.Emitter

/**
 * The student was blocked from the chat: ChatSocket reports Blocked.
 */
class BlockListener(private val chatSocket: ChatSocket) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        chatSocket.mutableState.tryEmit(ChatSocket.Blocked)
    }
}
