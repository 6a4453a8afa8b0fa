/*
 * Maps a chapter record from JSON via Gson; the SerializedName strings, not the Kotlin property
 * names, must match the server's keys exactly.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Singular and plural count keys such as totalConcept and totalConcepts bind to separate fields; a
 * fractional number fails to parse into the Int fields but fits the Float displayOrder.
 */
data class Chapter(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("displayOrder")
    val displayOrder: Float,
    @SerializedName("price")
    val price: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("subjectId")
    val subjectId: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("totalConcept")
    val totalConcept: Int,
    @SerializedName("totalLecture")
    val totalLecture: Int,
    @SerializedName("totalExercise")
    val totalExercise: Int,
    @SerializedName("totalTopics")
    val totalTopics : Int,
    @SerializedName("totalExercises")
    val totalExercises : Int,
    @SerializedName("totalLectures")
    val totalLectures : Int,
    @SerializedName("totalConcepts")
    val totalConcepts : Int,
    @SerializedName("isSpecial")
    val isSpecial : Boolean,
    @SerializedName("totalFlashCards")
    val totalFlashCards : Int,
    @SerializedName("updatedAt")
    val updatedAt: String
)
