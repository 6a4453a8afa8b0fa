package com.evdaren.sarthi.feature.chatDocument.local

import androidx.room.TypeConverter
import com.evdaren.sarthi.data.remote.dto.getChatDto.ChatDocumentDto
import com.google.gson.Gson

/**
 * Stores a message's file, image or audio document as JSON text.
 */
class ChatDocumentConverter {
    @TypeConverter
    fun fromDocument(document: ChatDocumentDto?): String? = document?.let { Gson().toJson(it) }

    @TypeConverter
    fun toDocument(json: String?): ChatDocumentDto? = json?.let { Gson().fromJson(it, ChatDocumentDto::class.java) }
}
