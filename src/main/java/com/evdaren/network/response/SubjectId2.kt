/*
 * Holds one subject record parsed by Gson from a JSON object. The program it belongs to is nested
 * as a full ProgramId object, not a plain id string.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SubjectId2(
    @SerializedName("displayOrder")
    val displayOrder: Float,
    @SerializedName("isSpecial")
    val isSpecial: Boolean,
    @SerializedName("price")
    val price: Float,
    @SerializedName("totalChapters")
    val totalChapters: Float,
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
    @SerializedName("programId")
    val programId: ProgramId,
    @SerializedName("name")
    val name: String,
    @SerializedName("subjectId")
    val subjectId: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Float
)
