package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchDto

import com.google.gson.annotations.SerializedName
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BatchBannerData

/**
 * A batch banner in the older preference form: type, image and where a tap leads.
 */
data class ValueArray(
    @SerializedName("batchBannerType")
    var batchBannerType: String? = null,
    @SerializedName("batchBannerImage")
    var batchBannerImage: String? = null,
    @SerializedName("batchBannerImageId")
    var batchBannerImageId: String? = null,
    @SerializedName("batchBannerData")
    var batchBannerData: BatchBannerData? = null
)
