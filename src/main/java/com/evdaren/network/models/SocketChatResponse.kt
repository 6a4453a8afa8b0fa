package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

/**
 * One live-chat socket event as it arrives: nameValuePairs.data.nameValuePairs holds the chat.
 */
data class SocketChatResponse(
    @SerializedName("nameValuePairs")
    val nameValuePairs: NameValuePairs
)
