/*
 * Immutable record pairing text with optional VideoDetails; every field may be null.
 */
package com.evdaren.sarthi.domain.model

data class ContentDetails(
    val id: String? = null,
    val text: String? = null,
    val videoDetails: VideoDetails? = null
)
