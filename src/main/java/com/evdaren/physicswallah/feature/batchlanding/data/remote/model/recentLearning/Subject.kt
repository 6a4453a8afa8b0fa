package com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning

/**
 * The subject of a recently watched video.
 */
data class Subject(
    var id: String? = null,
    var name: String? = null
)
