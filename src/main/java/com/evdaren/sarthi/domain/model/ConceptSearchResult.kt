/*
 * One concept search hit, with every field nullable and null by default.
 */
package com.evdaren.sarthi.domain.model

data class ConceptSearchResult(
    val content: List<Content>? = null,
    val id: String? = null,
    val score: Double? = null,
    val title: String? = null,
    val subject: String? = null
)
