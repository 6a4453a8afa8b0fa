/*
 * A single suggestion string, which may be null and defaults to null.
 */
package com.evdaren.sarthi.domain.model

data class ConceptSearchSuggestion(
    val suggestion: String? = null
)
