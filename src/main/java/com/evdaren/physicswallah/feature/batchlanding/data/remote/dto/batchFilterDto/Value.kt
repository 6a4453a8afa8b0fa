package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

/**
 * One option of a batch filter: its key and the name shown.
 */
data class Value(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var name: String? = null
)
