package com.evdaren.sarthi.data.remote.dto.getChatDto

import com.google.gson.annotations.SerializedName

/**
 * A file stored for a chat message; it is read at baseUrl + key.
 */
data class ChatDocumentDto(
    @SerializedName("__v")
    val version: Int = 0,
    @SerializedName("_id")
    val _id: String? = null,
    @SerializedName("baseUrl")
    val baseUrl: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("name")
    val name: String? = null,
)
