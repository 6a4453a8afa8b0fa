package com.evdaren.network.response

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * The FAQ list of one category (GET /v1/faq-category/{catId}/list), as CommonAPI reads the same
 * endpoint; every field has a default, so Gson can build it from a partial reply.
 */
data class FAQResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: List<FAQData>? = null,
    @SerializedName("error")
    var error: Error? = null
)
