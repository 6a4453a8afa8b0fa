/*
 * Holds a banner's target as parsed by Gson: a type, a type id and a URL, each nullable.
 */
package com.evdaren.physicswallah.data.remote.dto

import com.google.gson.annotations.SerializedName

data class BatchBannerData(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("typeId")
    var typeId: String? = null,
    @SerializedName("url")
    var url: String? = null,
)
