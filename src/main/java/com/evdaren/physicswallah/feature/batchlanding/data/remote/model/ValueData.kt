/*
 * Key with its banner entries, read by Gson.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model

import com.google.gson.annotations.SerializedName

data class ValueData(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var valueArray: List<ValueArrayData>? = null
)
