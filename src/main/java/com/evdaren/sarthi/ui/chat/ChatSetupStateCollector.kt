/*
 * Applies each emitted student to the fragment: the message input is focusable only with a
 * non-empty conversation id, and the block state is recorded. Null emissions change nothing.
 */
package com.evdaren.sarthi.ui.chat

import com.evdaren.sarthi.domain.model.SaarthiStudent
import kotlinx.coroutines.flow.FlowCollector

class ChatSetupStateCollector<T>(private val fragment: ChatWithCoachesFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val student: SaarthiStudent? = value as SaarthiStudent?
        student?.let {
            fragment.binding.messageInput.isFocusable = !it.conversationId.isNullOrEmpty()
            // Either block flag counts, but only with an active plan; otherwise chatBlockStatus is
            // cleared to null.
            if ((it.isChatBlocked || it.isBlocked) && fragment.viewModel.hasActivePlan) {
                fragment.chatBlockStatus = "BLOCK"
                fragment.blockedStudentLayout()
            } else {
                fragment.chatBlockStatus = null
            }
            fragment.studentBlocked =
                if (fragment.viewModel.hasActivePlan) it.isBlocked else false
        }
    }
}
