package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The addresses of a video archive the server has built; the older download sheet downloads from
 * outputUrl.
 */
data class GenerateZipUrls(
    @SerializedName("outputUrl")
    var outputUrl: String? = null
)
