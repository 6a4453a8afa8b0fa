/*
 * Casts each emission to a Message list and forwards non-empty lists to observePaginationThings
 * with false; empty ones are ignored.
 */
package com.evdaren.sarthi.ui.chat

import kotlinx.coroutines.flow.FlowCollector

class ChatPaginationCollector<T>(private val fragment: ChatWithCoachesFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val messageList = value as List<Message>
        if (messageList.isNotEmpty()) {
            fragment.observePaginationThings(messageList, false)
        }
    }
}
