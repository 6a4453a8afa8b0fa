/*
 * Holds a chapter record whose subjectId key carries a nested SubjectId2 object rather than the
 * plain string that Chapter reads from the same key.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every count, price and version field is a Float, so integer and fractional JSON numbers both
 * parse; callers needing whole counts must convert.
 */
data class ChapterId2(
    @SerializedName("displayOrder")
    val displayOrder: Float,
    @SerializedName("isSpecial")
    val isSpecial: Boolean,
    @SerializedName("price")
    val price: Float,
    @SerializedName("totalTopics")
    val totalTopics: Float,
    @SerializedName("totalConcepts")
    val totalConcepts: Float,
    @SerializedName("totalFlashCards")
    val totalFlashCards: Float,
    @SerializedName("totalLectures")
    val totalLectures: Float,
    @SerializedName("totalExercises")
    val totalExercises: Float,
    @SerializedName("status")
    val status: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("subjectId")
    val subjectId: SubjectId2,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Float
)
