/*
 * Wires the chat screen to each emitted student. It sets the block status, subscribes the socket
 * and starts local observation for the conversation, and stores the mentor and user ids. When a
 * mentor first name exists, it also fills the toolbar title and logs a page visit.
 */
package com.evdaren.sarthi.ui.chat

import com.evdaren.sarthi.domain.model.SaarthiStudent
import kotlinx.coroutines.flow.FlowCollector

class ChatStudentFlowCollector<T>(private val fragment: ChatWithCoachesFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val student = value as SaarthiStudent?

        fragment.chatBlockStatus =
            if (student?.isChatBlocked == true) "BLOCK" else "Active"
        // Without an active plan, the status set above is overwritten with null, so a null student
        // yields "Active" only when there is a plan.
        if (!fragment.viewModel.hasActivePlan) {
            fragment.chatBlockStatus = null
        }

        student?.conversationId?.let {
            fragment.chatSocket.subscribe(it)
        }

        student?.conversationId?.let {
            fragment.conversationId = it
            fragment.observerLocalLiveData()
        }
        fragment.mentorId = student?.roomDetails?.mentorId
        fragment.userId = student?.roomDetails?.userId
        if (!student?.roomDetails?.mentorFirstName.isNullOrEmpty()) {
            fragment.binding.includeToolbar.subjectCoachTitle.text = "${student?.roomDetails?.mentorFirstName} ${student?.roomDetails?.mentorLastName}"
            student?.subjectName?.let {
                fragment.saarthiNetCoreEvent.chatPageVisit(
                    "${student.roomDetails?.mentorFirstName} ${student.roomDetails?.mentorLastName}",
                    it
                )
            }
        }
    }
}
