/*
 * Carries one subject's scores and question counts from a JSON reply, with its chapters nested;
 * Gson maps each field from the key in its SerializedName annotation.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing JSON key can leave a non-null field null.
 */
data class Subjects(
    @SerializedName("chapters")
    val chapters: List<Chapters>,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("subjectId")
    val subjectId: SubjectId,
    @SerializedName("totalScore")
    val totalScore: Float,
    @SerializedName("userScore")
    val userScore: Float,
    @SerializedName("positiveScore")
    val positiveScore: Float,
    @SerializedName("negativeScore")
    val negativeScore: Float,
    @SerializedName("totalQuestions")
    val totalQuestions: Int,
    @SerializedName("attemptedQuestions")
    val attemptedQuestions: Int,
    @SerializedName("unAttemptedQuestions")
    val unAttemptedQuestions: Int,
    @SerializedName("skippedQuestions")
    val skippedQuestions: Int,
    @SerializedName("correctQuestions")
    val correctQuestions: Int,
    @SerializedName("partiallyCorrectQuestions")
    val partiallyCorrectQuestions: Int,
)
