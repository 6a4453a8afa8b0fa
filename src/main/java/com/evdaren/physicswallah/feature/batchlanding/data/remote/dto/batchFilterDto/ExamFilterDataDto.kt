/*
 * Wraps the JSON "filters" array as BatchFilterDto objects; the list stays null when the field is
 * absent.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

data class ExamFilterDataDto(
    @SerializedName("filters")
    var filters: List<BatchFilterDto>? = null
)
