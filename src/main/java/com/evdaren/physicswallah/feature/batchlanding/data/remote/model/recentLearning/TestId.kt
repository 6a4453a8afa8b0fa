/*
 * Holds one test record decoded by Gson from a JSON response, with each property bound to its JSON
 * key through @SerializedName, including underscore keys such as "_id" and "__v". Every property
 * is nullable and defaults to null, so a key absent from the payload leaves its property null
 * rather than failing the parse. Times and dates such as startTime, maxEndTime and createdAt stay
 * raw strings and are not parsed here. The solutions list nests Solutions objects, which Gson
 * decodes with the same rules.
 */
package com.evdaren.physicswallah.feature.batchlanding.data.remote.model.recentLearning

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use before filling fields by reflection, so missing keys keep their
 * null defaults. Only enableNewJeeTestPatter and enableNewNeetTestPatter are var and can be
 * reassigned after parsing; all other properties are read-only. Being a data class, it compares by
 * value across all properties and supports copy for changed instances.
 */
data class TestId(
    @SerializedName("type") val type: String? = null,
    @SerializedName("displayOrder") val displayOrder: Int? = null,
    @SerializedName("maxDuration") val maxDuration: Int? = null,
    @SerializedName("sectionEnable") val sectionEnable: Boolean? = null,
    @SerializedName("isImportant") val isImportant: Boolean? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("isAvailableFromPoints") val isAvailableFromPoints: Boolean? = null,
    @SerializedName("availableFor") val availableFor: List<String>? = null,
    @SerializedName("isSubjective") val isSubjective: Boolean? = null,
    @SerializedName("isSpecial") val isSpecial: Boolean? = null,
    @SerializedName("isShuffled") val isShuffled: Boolean? = null,
    @SerializedName("isTestSolutionDisable") val isTestSolutionDisable: Boolean? = null,
    @SerializedName("enableNewJeeTestPatter") var enableNewJeeTestPatter: Boolean? = null,
    @SerializedName("enableNewNeetTestPatter") var enableNewNeetTestPatter: Boolean? = null,
    @SerializedName("enableCuetType1Pattern") val enableCuetType1Pattern: Boolean? = null,
    @SerializedName("enableCuetType2Pattern") val enableCuetType2Pattern: Boolean? = null,
    @SerializedName("assignedTeachers") val assignedTeachers: List<String>? = null,
    @SerializedName("isResultScheduleDone") val isResultScheduleDone: Boolean? = null,
    @SerializedName("totalQuestions") val totalQuestions: Int? = null,
    @SerializedName("totalMarks") val totalMarks: Int? = null,
    @SerializedName("totalAttempts") val totalAttempts: Int? = null,
    @SerializedName("subjects") val subjects: List<String>? = null,
    @SerializedName("chapters") val chapters: List<String>? = null,
    @SerializedName("questions") val questions: List<String>? = null,
    @SerializedName("difficultyLevel") val difficultyLevel: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("_id") val _id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("clientId") val clientId: String? = null,
    @SerializedName("categoryId") val categoryId: String? = null,
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("endTime") val endTime: String? = null,
    @SerializedName("generalInstructions") val generalInstructions: String? = null,
    @SerializedName("testInstructions") val testInstructions: String? = null,
    @SerializedName("programId") val programId: String? = null,
    @SerializedName("maxEndTime") val maxEndTime: String? = null,
    @SerializedName("maxStartTime") val maxStartTime: String? = null,
    @SerializedName("minStartTime") val minStartTime: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("solutions") val solutions: List<Solutions>? = null,
    @SerializedName("__v") val __v: Int? = null,
    @SerializedName("slug") val slug: String? = null,
    @SerializedName("questionFileId") val questionFileId: String? = null
)
