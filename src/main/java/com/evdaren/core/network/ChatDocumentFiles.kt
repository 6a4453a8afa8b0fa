/*
 * Holds one document file record read by Gson, with JSON keys mapped through SerializedName; the
 * nameValuePairs key nests another record of the same shape, which may be null.
 */
package com.evdaren.core.network

import com.google.gson.annotations.SerializedName

data class ChatDocumentFiles(
    @SerializedName("nameValuePairs")
    val nameValuePair: ChatDocumentFiles?,
    @SerializedName("__v")
    var v: Int = 0,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("baseUrl")
    var baseUrl: String? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var name: String? = null
)
