package com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning

/**
 * The batch a recently watched video belongs to.
 */
data class BatchDetail(
    var id: String? = null,
    var name: String? = null,
    var isDoubtEnabled: Boolean? = null,
    var slug: String? = null,
    var dRoomId: String? = null
)
