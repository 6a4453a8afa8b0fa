package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 * The counts are numbers and the time taken is in milliseconds, as the quiz summary computes with
 * them; testId is the exercise's test with its question file and solution files.
 */
data class ExerciseResultData(
    @SerializedName("attemptedQuestions")
    var attemptedQuestions: Int = 0,
    @SerializedName("totalQuestions")
    var totalQuestions: Int = 0,
    @SerializedName("correctQuestions")
    var correctQuestions: Int = 0,
    @SerializedName("questionTimeTaken")
    var questionTimeTaken: Long = 0,
    @SerializedName("testId")
    var testId: TestId? = null
)
