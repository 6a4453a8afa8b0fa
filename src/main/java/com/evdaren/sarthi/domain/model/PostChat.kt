package com.evdaren.sarthi.domain.model

import com.evdaren.sarthi.data.remote.dto.SenderInfoDto

/**
 * A message as the server stored it after posting.
 */
data class PostChat(
    val conversationId: String,
    val id: String,
    val pinnedBy: List<String>,
    val sender: SenderInfoDto?,
    val senderInfo: SenderInfoDto?,
    val senderName: String,
    val status: String,
    val text: String,
    val type: String,
    val createdAt: String,
    val updatedAt: String
)
