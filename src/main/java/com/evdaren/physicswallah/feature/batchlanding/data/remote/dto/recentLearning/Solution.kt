package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning

import com.google.gson.annotations.SerializedName

/**
 * A solution file of a test.
 */
data class Solution(
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("fileId") val fileId: String? = null
)
