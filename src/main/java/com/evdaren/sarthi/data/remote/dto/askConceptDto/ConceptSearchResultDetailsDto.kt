/*
 * Gson models of a concept search detail reply, nested from the content down to its items and
 * their video details. Counts, price and display order are Ints and times are strings. Every field
 * is nullable with a null default, so any missing key reads as null. The __v key maps to v.
 */
package com.evdaren.sarthi.data.remote.dto.askConceptDto

import com.google.gson.annotations.SerializedName

/**
 * One content (lecture) found by the concept search, with its videos.
 */
data class ConceptSearchResultDetailsDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: List<ContentDetailsDto>? = null,
    @SerializedName("availableFor")
    val availableFor: List<String>? = null,
    @SerializedName("commentCount")
    val commentCount: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("displayOrder")
    val displayOrder: Int? = null,
    @SerializedName("isAvailableFromPoints")
    val isAvailableFromPoints: Boolean? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("ratingCount")
    val ratingCount: Int? = null,
    @SerializedName("shareCount")
    val shareCount: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("topicId")
    val topicId: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("upvoteCount")
    val upvoteCount: Int? = null,
    @SerializedName("__v")
    val v: Int? = null,
)

/**
 * One content item with text and video details, each null when absent.
 */
data class ContentDetailsDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("videoDetails")
    val videoDetails: VideoDetailsDto? = null,
)

/**
 * Video metadata; duration stays a string. The keys match VideoDetailDto in the ask-doubt models,
 * apart from status and types.
 */
data class VideoDetailsDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("embedCode")
    val embedCode: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
)
