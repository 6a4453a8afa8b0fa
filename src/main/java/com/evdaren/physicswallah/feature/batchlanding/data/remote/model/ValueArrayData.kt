/*
 * Banner entry read by Gson, which maps each JSON key named in SerializedName onto its property.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

import com.google.gson.annotations.SerializedName

data class ValueArrayData(
    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageId")
    var imageId: String? = null,
    @SerializedName("type")
    var type: String?
)
