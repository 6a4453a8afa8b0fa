package com.evdaren.network.response.library

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * One page of a chapter's topics in the library.
 */
data class LibraryTopicsResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: List<TopicData>? = null,
    @SerializedName("error")
    var error: Error? = null
)
