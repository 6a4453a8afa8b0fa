/*
 * Gson fills these non-null fields from a sender's image JSON, and imageUrl builds the address the
 * image is loaded from.
 */
package com.evdaren.sarthi.data.remote.dto.getChatDto

import com.google.gson.annotations.SerializedName

/**
 * Profile image of a message's sender.
 */
data class ImageIdDto(
    @SerializedName("baseUrl")
    val baseUrl: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("__v")
    val version: Int,
) {
    val imageUrl: String get() = baseUrl + key
}
