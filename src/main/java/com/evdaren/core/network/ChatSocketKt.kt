/*
 * Turns raw socket event arguments into chat records by round-tripping them through JSON.
 */
package com.evdaren.core.network

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.utils.gson
import com.evdaren.core.utils.getTypeList

/**
 * A parse failure is logged and yields an empty list rather than throwing; a null parse result
 * also becomes empty.
 */
internal fun Array<Any>.toChatData(): List<ChatData> {
    val json = Gson().toJson(this)
    val item = try {
        gson.fromJson<List<SocketChatResponse>>(
            json ?: String.EMPTY,
            getTypeList(SocketChatResponse::class.java)
        )
    } catch (e: JsonParseException) {
        PwLog.e("Parse Error (fromJsonToList): ", e)
        emptyList()
    }
    // Unwraps each response through nameValuePairs.data.nameValuePairs, so two parsed responses
    // give two ChatData items.
    return (item ?: emptyList()).map { it.nameValuePairs.data.nameValuePairs }
}
