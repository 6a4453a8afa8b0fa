package com.evdaren.sarthi.data.remote.dto.postChatDto

import com.google.gson.annotations.SerializedName

/**
 * A message to post: its text and type, and for a file, image or audio message the id of the
 * uploaded file.
 */
data class SarthiChatBodyDto(
    @SerializedName("text")
    val text: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("fileId")
    val fileId: String? = null,
    @SerializedName("imageId")
    val imageId: String? = null,
    @SerializedName("audioId")
    val audioId: String? = null,
)
