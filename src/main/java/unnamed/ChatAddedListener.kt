package unnamed

import com.evdaren.core.network.ChatSocket
import com.evdaren.core.network.toChatData
import io.socket.emitter.Emitter

/**
 * New chat messages arrived: ChatSocket reports them as ChatReceived.
 */
class ChatAddedListener(private val chatSocket: ChatSocket) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        chatSocket.mutableState.tryEmit(ChatSocket.ChatReceived(args.filterNotNull().toTypedArray().toChatData()))
    }
}
