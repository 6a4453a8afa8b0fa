/*
 * Describes one test as returned by the server, covering its schedule, pricing and access,
 * instructions, question and solution lists, and nested subjects and chapters. Gson fills each
 * property from the JSON key in its SerializedName annotation, so a property can be renamed freely
 * but the key string must stay as the server sends it. The class has no no-arg constructor, so
 * Gson creates it without running the Kotlin constructor. As a result, a key missing from the JSON
 * leaves even non-null properties null, and it leaves isTestSolutionDisable null rather than
 * false.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * All times, including start, end, the min and max bounds, resultScheduleAt and the audit stamps,
 * stay raw strings, so callers must parse them. Being a data class, equality and copy cover every
 * property, and lists are compared by content.
 */
data class TestId(
    @SerializedName("type")
    val type: String,
    @SerializedName("displayOrder")
    val displayOrder: Int,
    @SerializedName("maxDuration")
    val maxDuration: Int,
    @SerializedName("language")
    val language: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("isAvailableFromPoints")
    val isAvailableFromPoints: Boolean,
    @SerializedName("availableFor")
    val availableFor: List<String>,
    @SerializedName("isSubjective")
    val isSubjective: Boolean,
    @SerializedName("isSpecial")
    val isSpecial: Boolean,
    @SerializedName("assignedTeachers")
    val assignedTeachers: List<String>,
    @SerializedName("isResultScheduleDone")
    val isResultScheduleDone: Boolean,
    @SerializedName("resultScheduleAt")
    val resultScheduleAt: String,
    @SerializedName("totalQuestions")
    val totalQuestions: Int,
    @SerializedName("totalMarks")
    val totalMarks: Float,
    @SerializedName("subjects")
    val subjects: List<Subjects>,
    @SerializedName("chapters")
    val chapters: List<Chapters>,
    @SerializedName("questions")
    val questions: List<QuestionResult>,
    @SerializedName("difficultyLevel")
    val difficultyLevel: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("clientId")
    val clientId: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("generalInstructions")
    val generalInstructions: String,
    @SerializedName("testInstructions")
    val testInstructions: String,
    @SerializedName("programId")
    val programId: String,
    @SerializedName("maxEndTime")
    val maxEndTime: String,
    @SerializedName("maxStartTime")
    val maxStartTime: String,
    @SerializedName("minStartTime")
    val minStartTime: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("solutions")
    val solutions: List<Solution>,
    @SerializedName("questionFile")
    val questionFile: QuestionFile,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("isTestSolutionDisable")
    val isTestSolutionDisable: Boolean? = false
)
