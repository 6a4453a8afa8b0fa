/*
 * Describes one item of a last-lap subjects list as Gson reads it from JSON. Each property is
 * bound by @SerializedName to its exact key, including the underscore keys _id and __v. Counts,
 * prices and displayOrder are typed Float, so an integer in the JSON such as 3 arrives as 3.0f.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, not through this constructor's null checks. A key missing
 * from the JSON therefore leaves its property null, even though only myRating is declared
 * nullable.
 */
data class LastLapSubjectsData(
    @SerializedName("type")
    val type: String,
    @SerializedName("displayOrder")
    val displayOrder: Float,
    @SerializedName("price")
    val price: Float,
    @SerializedName("isAvailableFromPoints")
    val isAvailableFromPoints: Boolean,
    @SerializedName("restrictContent")
    val restrictContent: Boolean,
    @SerializedName("restrictionCount")
    val restrictionCount: Float,
    @SerializedName("isLive")
    val isLive: Boolean,
    @SerializedName("commentCount")
    val commentCount: Float,
    @SerializedName("upvoteCount")
    val upvoteCount: Float,
    @SerializedName("shareCount")
    val shareCount: Float,
    @SerializedName("ratingCount")
    val ratingCount: Float,
    @SerializedName("availableFor")
    val availableFor: List<String>,
    @SerializedName("status")
    val status: String,
    @SerializedName("actions")
    val actions: List<String>,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: List<ContentData>,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Float,
    @SerializedName("topic")
    val topic: Topic,
    @SerializedName("isPurchased")
    val isPurchased: Boolean,
    @SerializedName("isBookmarked")
    val isBookmarked: Boolean,
    @SerializedName("isLiked")
    val isLiked: Boolean,
    @SerializedName("myRating")
    val myRating: String?,
    @SerializedName("avgRating")
    val avgRating: String,
    @SerializedName("totalConsumed")
    val totalConsumed: Float,
    @SerializedName("totalWatchTime")
    val totalWatchTime: Float

)
