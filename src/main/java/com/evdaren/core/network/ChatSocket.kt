/*
 * Wraps a Socket.IO client for one conversation's live chat and reports its progress as a State
 * flow. subscribe registers the connection listeners and the conversation's event listeners,
 * connects, and sets the state to Connecting. Each listener is built with this instance, and
 * mutableState is internal so that module code can push new states while callers read only state.
 * unSubscribe leaves the conversation's room, removes the same listener instances and disconnects,
 * so it is meant to follow subscribe.
 */
package com.evdaren.core.network

import com.evdaren.core.extension.type.EMPTY

import io.socket.client.Socket

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import unnamed.BlockListener
import unnamed.ChatAddedListener
import unnamed.ConnectErrorListener
import unnamed.ConnectListener
import unnamed.DeleteListener
import unnamed.DisconnectListener
import unnamed.LiveUsersListener
import unnamed.UnblockListener

public class ChatSocket(
    private val socket: Socket,
) {
    /**
     * Stays null until subscribe runs, so calling unSubscribe first skips the room exit and
     * event-listener removal and only disconnects.
     */
    private var liveChatEvents: LiveChatEvents? = null
    private var conversationId = String.EMPTY

    /**
     * Starts as NotConnected; nothing shown here resets it, so after unSubscribe it keeps its last
     * value.
     */
    internal val mutableState: MutableStateFlow<State> = MutableStateFlow(NotConnected)
    val state: StateFlow<State> = mutableState.asStateFlow()

    /**
     * Listeners are kept as fields so that off() gets the exact instances that on() registered;
     * new instances would not be removed.
     */
    private val connectListener: ConnectListener = ConnectListener(this)
    private val disconnectListener: DisconnectListener = DisconnectListener(this)
    private val connectErrorListener: ConnectErrorListener = ConnectErrorListener(this)
    private val chatAddedListener: ChatAddedListener = ChatAddedListener(this)
    private val liveUsersListener: LiveUsersListener = LiveUsersListener(this)

    private val unblockListener: UnblockListener = UnblockListener(this)
    private val blockListener: BlockListener = BlockListener(this)
    private val deleteListener: DeleteListener = DeleteListener(this)

    fun subscribe(conversationId: String) {
        // Replaces the events from any earlier call, so unSubscribe removes only the listeners for
        // the most recent conversation id.
        liveChatEvents = LiveChatEvents(conversationId)
        this.conversationId = conversationId

        socket.on(Socket.EVENT_CONNECT, connectListener)
        socket.on(Socket.EVENT_DISCONNECT, disconnectListener)
        socket.on(Socket.EVENT_CONNECT_ERROR, connectErrorListener)

        liveChatEvents?.let { events ->
            socket.on(events.CHAT_ADDED_EVENT, chatAddedListener)
            socket.on(events.BLOCK_EVENT, blockListener)
            socket.on(events.UNBLOCK_EVENT, unblockListener)
            socket.on(events.DELETE_EVENT, deleteListener)
            socket.on(events.LIVE_USERS_EVENT, liveUsersListener)
        }
        // Listeners are attached before connecting so that events arriving during the connect are
        // handled.
        socket.connect()
        // tryEmit on a MutableStateFlow always succeeds, so the value becomes Connecting.
        mutableState.tryEmit(Connecting)
    }

    fun unSubscribe() {
        // Leaves the conversation's room before its event listeners are removed.
        liveChatEvents?.let { events ->
            PwSocketUtils.unSubscribeFromRoom(
                socket,
                listOf(events.LIVE_CHAT_ROOM)
            )
            socket.off(events.CHAT_ADDED_EVENT, chatAddedListener)
            socket.off(events.BLOCK_EVENT, blockListener)
            socket.off(events.UNBLOCK_EVENT, unblockListener)
            socket.off(events.DELETE_EVENT, deleteListener)
            socket.off(events.LIVE_USERS_EVENT, liveUsersListener)
        }
        // Disconnect comes before the connection listeners are removed.
        socket.disconnect()
        socket.off(Socket.EVENT_CONNECT, connectListener)
        socket.off(Socket.EVENT_DISCONNECT, disconnectListener)
        socket.off(Socket.EVENT_CONNECT_ERROR, connectErrorListener)
    }

    /**
     * ChatReceived, ChatDeleted and LiveUsersCount carry the parsed chat lists; the other states
     * carry no data.
     */
    sealed class State

    object NotConnected : State()
    object Connecting : State()
    object Connected : State()
    object Error : State()
    object Blocked : State()
    object UnBlocked : State()
    data class ChatReceived(val chats: List<ChatData>) : State()
    data class ChatDeleted(val chats: List<ChatData>) : State()
    data class LiveUsersCount(val chats: List<ChatData>) : State()
}
