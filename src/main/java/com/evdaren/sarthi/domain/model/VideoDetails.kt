/*
 * Nullable counterpart of VideoDetail's fields, each defaulting to null, without status or types.
 */
package com.evdaren.sarthi.domain.model

data class VideoDetails(
    val description: String? = null,
    val duration: String? = null,
    val embedCode: String? = null,
    val id: String? = null,
    val image: String? = null,
    val name: String? = null
)
