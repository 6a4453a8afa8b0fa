package com.evdaren.core.network

import com.evdaren.core.extension.type.EMPTY
import com.google.gson.annotations.SerializedName

/**
 * One chat message as a socket event carries it (the inner nameValuePairs of the event). Every
 * field has a default, so Gson can build it from a partial event.
 */
data class ChatData(
    @SerializedName("_id")
    var _id: String = String.EMPTY,
    @SerializedName("conversationId")
    var conversationId: String = String.EMPTY,
    @SerializedName("organizationId")
    var organizationId: String = String.EMPTY,
    @SerializedName("type")
    var type: String = String.EMPTY,
    @SerializedName("senderName")
    var senderName: String = String.EMPTY,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("status")
    var status: String = String.EMPTY,
    @SerializedName("senderInfo")
    var senderInfo: SenderName? = null,
    @SerializedName("imageId")
    var imageId: ChatDocumentFiles? = null,
    @SerializedName("fileId")
    var fileId: ChatDocumentFiles? = null,
    @SerializedName("audioId")
    var audioId: ChatDocumentFiles? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null
)
