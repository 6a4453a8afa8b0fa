/*
 * An unread count for one subject, keyed by subjectId.
 */
package com.evdaren.sarthi.domain.model

data class SarthiChatUnreadNotification(
    val subjectId: String,
    val unreadCount: Int
)
