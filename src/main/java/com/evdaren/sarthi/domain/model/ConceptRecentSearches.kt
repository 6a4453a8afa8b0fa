/*
 * One recent concept search: an id and an optional topic name.
 */
package com.evdaren.sarthi.domain.model

data class ConceptRecentSearches(
    val id: String,
    val topicName: String?
)
