/*
 * Holds one topic record that Gson reads from JSON, giving its price, its counts of exercises,
 * lectures and concepts, and the Chapter it belongs to.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Each property name matches its JSON key exactly, including _id and __v, so every annotation
 * repeats the name unchanged.
 */
data class DigitalBookTopicsData(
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
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("totalExercises")
    val totalExercises: Int,
    @SerializedName("totalLectures")
    val totalLectures: Int,
    @SerializedName("totalConcepts")
    val totalConcepts: Int,
    @SerializedName("chapter")
    val chapter: Chapter,
)
