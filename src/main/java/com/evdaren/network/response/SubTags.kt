/*
 * Holds the scoring for one sub-tag as parsed from JSON by Gson, with each property bound to the
 * JSON key of the same name through @SerializedName.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Data-class equality and hashCode compare all fourteen properties, so two sub-tags with the same
 * subTagId but different counts are unequal.
 */
data class SubTags(
    @SerializedName("subTagId")
    val subTagId: String,
    @SerializedName("subTagName")
    val subTagName: String,
    @SerializedName("parentId")
    val parentId: String,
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
    @SerializedName("wrongQuestion")
    val wrongQuestion: Int
)
