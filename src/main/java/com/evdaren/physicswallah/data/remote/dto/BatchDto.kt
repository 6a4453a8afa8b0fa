/*
 * Batch record parsed by Gson that pairs a key with a nullable list of banner entries.
 */
package com.evdaren.physicswallah.data.remote.dto

import com.google.gson.annotations.SerializedName

data class BatchDto(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("valueArray")
    var valueArray: List<ValueArray>? = null
)
