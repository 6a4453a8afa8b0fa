/*
 * Same JSON shape as ValueArrayNew, but the "value" field maps to a list of ValueArrayDto.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchDto

import com.google.gson.annotations.SerializedName

data class ValueDto(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var valueArray: List<ValueArrayDto>? = null
)
