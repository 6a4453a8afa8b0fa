package unnamed

import com.evdaren.core.network.ChatSocket
import com.evdaren.core.network.toChatData
import io.socket.emitter.Emitter

/**
 * Chat messages were deleted: ChatSocket reports them as ChatDeleted.
 */
class DeleteListener(private val chatSocket: ChatSocket) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        chatSocket.mutableState.tryEmit(ChatSocket.ChatDeleted(args.filterNotNull().toTypedArray().toChatData()))
    }
}
