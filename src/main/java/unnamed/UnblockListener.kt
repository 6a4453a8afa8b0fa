package unnamed

import com.evdaren.core.network.ChatSocket

import io.socket.emitter.Emitter

/**
 * The student was unblocked: ChatSocket reports UnBlocked.
 */
class UnblockListener(private val chatSocket: ChatSocket) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        chatSocket.mutableState.tryEmit(ChatSocket.UnBlocked)
    }
}
