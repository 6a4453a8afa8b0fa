/*
 * Carries one tag's scores and question counts from a JSON reply, the same fields Subjects holds,
 * with sub-tags nested in subTags.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Scores are floats, so fractional marks survive; counts are Int, and a missing key reads as zero
 * or, for subTags, null.
 */
data class Tags(
    @SerializedName("tagId")
    val tagId: String,
    @SerializedName("tagName")
    val tagName: String,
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
    @SerializedName("subTags")
    val subTags: List<SubTags>,
)
