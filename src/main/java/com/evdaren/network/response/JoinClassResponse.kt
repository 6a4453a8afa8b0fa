package com.evdaren.network.response

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class JoinClassResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("fragment")
    var fragment: String? = null,
    @SerializedName("data")
    var data: JoinClassData? = null,
    @SerializedName("error")
    var error: Error? = null
)
