package com.evdaren.sarthi.data.remote.dto.postChatDto

import com.evdaren.sarthi.data.remote.dto.SenderInfoDto
import com.google.gson.annotations.SerializedName

/**
 * The message as the server stored it after a post.
 */
data class PostChatDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("conversationId")
    val conversationId: String? = null,
    @SerializedName("messageId")
    val messageId: String? = null,
    @SerializedName("pinnedBy")
    val pinnedBy: List<String>? = null,
    @SerializedName("sender")
    val sender: SenderInfoDto? = null,
    @SerializedName("senderInfo")
    val senderInfo: SenderInfoDto? = null,
    @SerializedName("senderName")
    val senderName: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
)
