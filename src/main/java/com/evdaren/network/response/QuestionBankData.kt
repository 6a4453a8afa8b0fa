/*
 * Describes one question bank as Gson reads it from JSON: its language, price, status, name, board
 * and descriptions, plus counts of subjects, chapters, topics, concepts, flash cards and
 * exercises.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key class is bound to userClass because class is a reserved word in Kotlin and cannot
 * name a property directly.
 */
data class QuestionBankData(
    @SerializedName("language")
    val language: String,
    @SerializedName("price")
    val price: Float,
    @SerializedName("isQuestionBank")
    val isQuestionBank: Boolean,
    @SerializedName("totalSubjects")
    val totalSubjects: Int,
    @SerializedName("totalChapters")
    val totalChapters: Int,
    @SerializedName("totalTopics")
    val totalTopics: Int,
    @SerializedName("totalConcepts")
    val totalConcepts: Int,
    @SerializedName("totalFlashCards")
    val totalFlashCards: Int,
    @SerializedName("totalExercises")
    val totalExercises: Int,
    @SerializedName("status")
    val status: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("class")
    val userClass: String,
    @SerializedName("board")
    val board: String,
    @SerializedName("shortDescription")
    val shortDescription: String,
    @SerializedName("description")
    val description: String
)
