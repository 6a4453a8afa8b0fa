package com.evdaren.network.response

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class GenerateZipResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("error")
    var error: Error? = null,
    /** Where the built archive can be downloaded (the older download sheet reads it). */
    @SerializedName("urls")
    var urls: GenerateZipUrls? = null
)
