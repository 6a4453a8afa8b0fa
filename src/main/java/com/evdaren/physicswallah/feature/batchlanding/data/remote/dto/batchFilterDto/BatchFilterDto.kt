/*
 * Gson maps one filter entry's "key", "name" and "value" fields, the last as a list of Value
 * items; absent fields stay null.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

data class BatchFilterDto(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("value")
    var value: List<Value>? = null
)
