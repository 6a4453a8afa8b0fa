package com.evdaren.physicswallah.feature.batchlanding.network.request

/**
 * A null limit asks for all recommended batches.
 */
data class StudyRecommendationRequest(
    var limit: Int? = null
)
