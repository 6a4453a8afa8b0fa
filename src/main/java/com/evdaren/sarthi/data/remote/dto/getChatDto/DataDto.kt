package com.evdaren.sarthi.data.remote.dto.getChatDto

import com.evdaren.sarthi.data.remote.dto.SenderInfoDto
import com.google.gson.annotations.SerializedName

/**
 * One message of a conversation page; a file, image or audio message carries its document.
 */
data class DataDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("conversationId")
    val conversationId: String? = null,
    @SerializedName("organizationId")
    val organizationId: String? = null,
    @SerializedName("pinnedBy")
    val pinnedBy: List<String>? = null,
    @SerializedName("senderName")
    val senderName: String? = null,
    @SerializedName("senderInfo")
    val senderInfoDto: SenderInfoDto? = null,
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
    @SerializedName("fileId")
    val fileId: ChatDocumentDto? = null,
    @SerializedName("imageId")
    val imageId: ChatDocumentDto? = null,
    @SerializedName("audioId")
    val audioId: ChatDocumentDto? = null,
)
