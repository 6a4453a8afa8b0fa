package com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning

/**
 * A solution file of a test.
 */
data class Solutions(
    var _id: String? = null,
    var fileId: String? = null
)
