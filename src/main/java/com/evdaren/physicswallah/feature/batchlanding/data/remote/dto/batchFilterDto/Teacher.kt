package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

/**
 * A teacher of a batch, as the batch lists name them.
 */
data class Teacher(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
)
