package com.evdaren.physicswallah.feature.batchlanding.network.useCase

/**
 * The organization whose preferences hold the banners, and the preference asked for.
 */
data class BatchBannerParams(
    val organizationId: String = "",
    val pref: String? = null
)
