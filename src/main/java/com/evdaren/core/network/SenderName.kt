package com.evdaren.core.network

import com.google.gson.annotations.SerializedName

/**
 * The sender of a socket chat message; like ChatDocumentFiles, its fields sit one level down
 * under "nameValuePairs".
 */
data class SenderName(
    @SerializedName("nameValuePairs")
    val nameValuePair: SenderName? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("imageId")
    var imageId: Image? = null
)
