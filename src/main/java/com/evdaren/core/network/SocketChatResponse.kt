package com.evdaren.core.network

import com.google.gson.annotations.SerializedName

/**
 * One chat socket event as it arrives (a JSONObject re-serialized by Gson):
 * nameValuePairs.data.nameValuePairs holds the chat.
 */
data class SocketChatResponse(
    @SerializedName("nameValuePairs")
    val nameValuePairs: Event
) {
    data class Event(
        @SerializedName("data")
        val data: Data
    )

    data class Data(
        @SerializedName("nameValuePairs")
        val nameValuePairs: ChatData
    )
}
