package unnamed

import com.evdaren.core.network.ChatSocket
import com.evdaren.core.network.toChatData
import io.socket.emitter.Emitter

/**
 * The count of users in the chat changed: ChatSocket reports the event as LiveUsersCount.
 */
class LiveUsersListener(private val chatSocket: ChatSocket) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        chatSocket.mutableState.tryEmit(ChatSocket.LiveUsersCount(args.filterNotNull().toTypedArray().toChatData()))
    }
}
