package com.evdaren.core.network

import com.google.gson.annotations.SerializedName

/**
 * A stored image: its address is baseUrl + key.
 */
data class Image(
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("baseUrl")
    var baseUrl: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var name: String? = null
)
