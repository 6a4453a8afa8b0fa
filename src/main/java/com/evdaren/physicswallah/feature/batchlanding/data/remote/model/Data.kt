/*
 * Gson model with nullable type, typeId and url fields, the same shape as BatchBannerData.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("typeId")
    var typeId: String? = null,
    @SerializedName("url")
    var url: String? = null
)
