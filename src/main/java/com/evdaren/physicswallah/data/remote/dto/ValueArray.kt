/*
 * Banner entry parsed by Gson, with its type, image, image id and nested target data; every field
 * is nullable, so a missing JSON key leaves it null.
 */
package com.evdaren.physicswallah.data.remote.dto

import com.google.gson.annotations.SerializedName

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
