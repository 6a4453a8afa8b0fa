package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

/**
 * A batch's preview image as the server sends it: a file key under a base URL.
 */
data class PreviewImage(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("baseUrl")
    var baseUrl: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var name: String? = null
) {
    /** The image's full address; empty when either part is missing. */
    val imageUrlPath: String get() = if (baseUrl.isNullOrEmpty() || key.isNullOrEmpty()) "" else baseUrl + key
}
