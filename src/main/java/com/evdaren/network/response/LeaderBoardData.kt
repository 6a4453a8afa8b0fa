package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class LeaderBoardData(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("userScore")
    var userScore: Int = 0,
    @SerializedName("totalScore")
    var totalScore: Int = 0,
    @SerializedName("correctQuestions")
    var correctQuestions: Int = 0,
    @SerializedName("skippedQuestions")
    var skippedQuestions: Int = 0,
    @SerializedName("attemptedQuestions")
    var attemptedQuestions: Int = 0,
    @SerializedName("unAttemptedQuestions")
    var unAttemptedQuestions: Int = 0,
    @SerializedName("user")
    var user: String? = null,
    @SerializedName("points")
    var points: Int = 0,
    @SerializedName("tests")
    var tests: String? = null,
    @SerializedName("lectures")
    var lectures: String? = null,
    @SerializedName("concepts")
    var concepts: String? = null,
    @SerializedName("exercises")
    var exercises: String? = null,
    @SerializedName("progress")
    var progress: String? = null
) : Parcelable
