package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Signed upload slot for a doubt image: PUT the file to uploadUrl, then read it at baseUrl + key.
 */
data class UploadImageDoubtDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("baseUrl")
    val baseUrl: String? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("uploadUrl")
    val uploadUrl: String? = null,
)
