package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchDto

import com.google.gson.annotations.SerializedName

/**
 * One organization preference: its key and the sections under it (e.g. "STUDY").
 */
data class BannerDataDto(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var valueDto: List<ValueDto>? = null
)
