/*
 * Details of one concept item. Every property is nullable and defaults to null, so an instance can
 * be built from any subset of the fields, including counts, price and timestamps.
 */
package com.evdaren.sarthi.domain.model

data class ConceptSearchResultDetails(
    val availableFor: List<String>? = null,
    val commentCount: Int? = null,
    val content: List<ContentDetails>? = null,
    val createdAt: String? = null,
    val displayOrder: Int? = null,
    val id: String? = null,
    val isAvailableFromPoints: Boolean? = null,
    val level: String? = null,
    val price: Int? = null,
    val ratingCount: Int? = null,
    val shareCount: Int? = null,
    val status: String? = null,
    val title: String? = null,
    val topicId: String? = null,
    val type: String? = null,
    val updatedAt: String? = null,
    val upvoteCount: Int? = null,
    val v: Int? = null
)
