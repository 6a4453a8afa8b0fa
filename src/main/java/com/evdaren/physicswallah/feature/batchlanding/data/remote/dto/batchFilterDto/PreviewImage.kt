package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

/**
 * A batch's preview image; its address is baseUrl + key.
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
    /**
     * Empty when either part is missing, so callers can skip an image that has no address.
     */
    val imageUrlPath: String
        get() = if (baseUrl.isNullOrEmpty() || key.isNullOrEmpty()) "" else "$baseUrl$key"
}
