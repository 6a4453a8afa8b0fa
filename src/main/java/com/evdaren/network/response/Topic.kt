/*
 * Holds one topic record read from JSON, with its parent chapter embedded as a full ChapterId2
 * object whose fields Gson parses in turn.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these through reflection and skips Kotlin's null checks, so a key missing from the
 * JSON leaves its non-null property null at runtime.
 */
data class Topic(
    @SerializedName("displayOrder")
    val displayOrder: Float,
    @SerializedName("price")
    val price: Float,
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
    @SerializedName("chapterId")
    val chapterId: ChapterId2,
    @SerializedName("name")
    val name: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Float
)
