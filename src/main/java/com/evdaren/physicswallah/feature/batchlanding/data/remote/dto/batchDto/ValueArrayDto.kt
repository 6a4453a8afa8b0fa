package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchDto

import com.google.gson.annotations.SerializedName
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.Data

/**
 * One banner of a section: its image, where a tap leads (data) and where it is shown (type).
 */
data class ValueArrayDto(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageId")
    var imageId: String? = null,
    @SerializedName("type")
    var type: String? = null
)
