package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

/**
 * The program a batch belongs to, as the batch lists send it.
 */
data class ProgramId(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("language")
    var language: String? = null,
    @SerializedName("exam")
    var exam: List<String>? = null,
    @SerializedName("class")
    var classX: String? = null,
    @SerializedName("board")
    var board: String? = null
)
