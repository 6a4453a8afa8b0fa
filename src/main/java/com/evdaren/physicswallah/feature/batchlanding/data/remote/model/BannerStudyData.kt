/*
 * Gson model that pairs a key with values read from the JSON field "valueArray".
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

import com.google.gson.annotations.SerializedName

data class BannerStudyData(
    @SerializedName("key")
    var key: String?,
    @SerializedName("valueArray")
    var valueDto: List<ValueData>?
)
