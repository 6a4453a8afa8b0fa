package com.evdaren.network.response

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class StudyMaterialResponse(
    @SerializedName("data")
    var data: List<StoreListData> = emptyList(),
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("error")
    var error: Error? = null
)
