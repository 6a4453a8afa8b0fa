/*
 * A scored suggestion with an id, a name and text, none of them nullable.
 */
package com.evdaren.sarthi.domain.model

data class ConceptSearchSuggestions(
    val id: String,
    val name: String,
    val score: Double,
    val text: String
)
