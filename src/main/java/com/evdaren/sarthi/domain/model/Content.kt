/*
 * Immutable record whose four fields all default to null; timeline entries are untyped.
 */
package com.evdaren.sarthi.domain.model

data class Content(
    val fileId: String? = null,
    val id: String? = null,
    val text: String? = null,
    val timeline: List<Any>? = null
)
