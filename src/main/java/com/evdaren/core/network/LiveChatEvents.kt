package com.evdaren.core.network

/**
 * Socket event and room names of one live-chat conversation; the events embed the conversation
 * id, so only this conversation's events reach its listeners.
 */
class LiveChatEvents(conversationId: String) {
    val CHAT_ADDED_EVENT = "conversation_${conversationId}_chat_added"
    val LIVE_USERS_EVENT = "conversation_${conversationId}_live_users"
    val UNBLOCK_EVENT = "conversation_${conversationId}_unblock"
    val BLOCK_EVENT = "conversation_${conversationId}_block"
    val DELETE_EVENT = "conversation_${conversationId}_chat_delete"

    val LIVE_CHAT_ROOM = "conversation_$conversationId"
    val BATCH_ROOM = "conversation_${conversationId}_batch"
}
