package com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.recentLearning

import com.google.gson.annotations.SerializedName

/**
 * The subject of a recently watched video.
 */
data class SubjectId(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null
)
