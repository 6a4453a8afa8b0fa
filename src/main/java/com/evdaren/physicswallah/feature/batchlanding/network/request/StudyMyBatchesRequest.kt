package com.evdaren.physicswallah.feature.batchlanding.network.request

/**
 * Query of the user's paged batch list; amount is an AmountStatus value ("paid" or "free"). Null
 * values are left out of the request.
 */
data class StudyMyBatchesRequest(
    var mode: Int? = null,
    var filter: Boolean? = null,
    var amount: String? = null,
    var ut: String? = null
)
