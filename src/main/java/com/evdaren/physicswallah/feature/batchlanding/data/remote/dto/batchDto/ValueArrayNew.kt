/*
 * Gson fills key and valueArray from the JSON fields "key" and "value"; any missing field stays
 * null.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchDto

import com.google.gson.annotations.SerializedName

data class ValueArrayNew(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var valueArray: List<ValueArray>? = null
)
