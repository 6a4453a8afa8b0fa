package com.evdaren.network.response.library

import com.evdaren.core.network.result.Error
import com.evdaren.network.response.RecentlyWatchedData
import com.google.gson.annotations.SerializedName

/**
 * One page of the contents of a chapter the user watched last.
 */
data class RecentlyWatchedResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: List<RecentlyWatchedData>? = null,
    @SerializedName("error")
    var error: Error? = null
)
