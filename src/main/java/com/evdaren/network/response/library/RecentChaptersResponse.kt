package com.evdaren.network.response.library

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * One page of the chapters the user opened last in the library.
 */
data class RecentChaptersResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: List<RecentChapterData>? = null,
    @SerializedName("error")
    var error: Error? = null
)
