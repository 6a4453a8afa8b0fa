package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class TestResultData(
    @SerializedName("testId")
    var testId: @RawValue TestId? = null,
    @SerializedName("userScore")
    var userScore: Int = 0,
    @SerializedName("totalScore")
    var totalScore: Int = 0,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("attemptedQuestions")
    var attemptedQuestions: String? = null,
    @SerializedName("totalQuestions")
    var totalQuestions: String? = null,
    @SerializedName("correctQuestions")
    var correctQuestions: String? = null,
    @SerializedName("timeTaken")
    var timeTaken: String? = null,
    @SerializedName("tags")
    var tags: String? = null,
    @SerializedName("subjects")
    var subjects: String? = null,
    @SerializedName("skippedQuestions")
    var skippedQuestions: String? = null
) : Parcelable
