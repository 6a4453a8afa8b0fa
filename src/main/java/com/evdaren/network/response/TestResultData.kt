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
    var attemptedQuestions: Int = 0,
    @SerializedName("totalQuestions")
    var totalQuestions: Int = 0,
    @SerializedName("correctQuestions")
    var correctQuestions: Int = 0,
    @SerializedName("timeTaken")
    var timeTaken: Int = 0,
    @SerializedName("tags")
    var tags: @RawValue List<Tags>? = null,
    @SerializedName("subjects")
    var subjects: @RawValue List<Subjects>? = null,
    @SerializedName("skippedQuestions")
    var skippedQuestions: String? = null
) : Parcelable
