/*
 * Room converters that turn a message's sender into Gson JSON text and back, building a new Gson
 * on each call; null maps to null either way.
 */
package com.evdaren.sarthi.feature.chatDocument.local

import androidx.room.TypeConverter
import com.evdaren.sarthi.data.remote.dto.SenderInfoDto
import com.google.gson.Gson

/**
 * Stores a message's sender as JSON text.
 */
class ObjectConverterSender {
    @TypeConverter
    fun fromSender(sender: SenderInfoDto?): String? = sender?.let { Gson().toJson(it) }

    @TypeConverter
    fun toSender(json: String?): SenderInfoDto? = json?.let { Gson().fromJson(it, SenderInfoDto::class.java) }
}
