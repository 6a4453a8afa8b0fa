/*
 * Reacts to socket states for the chat screen. Connection states are only logged, and received or
 * deleted chats go to getChatDataFromChat. Block and unblock events switch the fragment's layout
 * and its studentBlocked flag.
 */
package com.evdaren.sarthi.ui.chat

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.ChatSocket
import com.evdaren.sarthi.chatDocument.getChatDataFromChat
import kotlinx.coroutines.flow.FlowCollector

class ChatSocketStateCollector<T>(private val fragment: ChatWithCoachesFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a ChatSocket.State.
        when(val response = value as ChatSocket.State) {
            is ChatSocket.Connecting -> {
                PwLog.d("Socket: Connecting")
            }
            is ChatSocket.Connected -> {
                PwLog.d("Socket: connected")
            }
            is ChatSocket.NotConnected -> {
                PwLog.d("Socket: NotConnected")
            }
            is ChatSocket.ChatReceived -> {
                fragment.setSendMessageLayoutVisibilityVisible()
                // An empty batch still shows the send layout but skips processing and leaves
                // isObservable unchanged.
                if(response.chats.isNotEmpty()){
                    fragment.viewModel.isObservable = true
                    // isObservable is set before the batch is handed on, and a null userId is
                    // passed as String.EMPTY.
                    getChatDataFromChat(response.chats, fragment.args, fragment.appSession, fragment.chatFileDao, false, fragment.userId ?: String.EMPTY)
                }
            }
            is ChatSocket.ChatDeleted -> {
                if(response.chats.isNotEmpty()) {
                    fragment.viewModel.isObservable = true
                    // Differs from the received branch only in passing true, and in not showing
                    // the send layout.
                    getChatDataFromChat(response.chats, fragment.args, fragment.appSession, fragment.chatFileDao, true, fragment.userId ?: String.EMPTY)
                }
            }
            is ChatSocket.Blocked -> {
                fragment.blockedStudentLayout()
                fragment.studentBlocked = true
            }
            is ChatSocket.UnBlocked ->{
                fragment.setSendMessageLayoutVisibilityVisible()
                fragment.studentBlocked = false
            }
            // Error and live-user counts change nothing on the chat screen.
            else -> {}
        }
    }
}
