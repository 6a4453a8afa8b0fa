/*
 * Gson maps a key/value string pair with its displayOrder, and the JSON "_id" field onto id; each
 * field defaults to null.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("displayOrder")
    var displayOrder: Int? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null
)
