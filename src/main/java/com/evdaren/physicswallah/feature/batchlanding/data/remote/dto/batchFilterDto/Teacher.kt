package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

data class Teacher(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
)
