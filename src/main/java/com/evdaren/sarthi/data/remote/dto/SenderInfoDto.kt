package com.evdaren.sarthi.data.remote.dto

import com.evdaren.sarthi.data.remote.dto.getChatDto.ImageIdDto
import com.google.gson.annotations.SerializedName

/**
 * The author of a chat message.
 */
data class SenderInfoDto(
    @SerializedName("_id")
    val id: String,
    @SerializedName("imageId")
    val imageIdDto: ImageIdDto?,
    @SerializedName("username")
    val username: String,
)
