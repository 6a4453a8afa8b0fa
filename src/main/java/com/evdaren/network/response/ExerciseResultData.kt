package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ExerciseResultData(
    @SerializedName("attemptedQuestions")
    var attemptedQuestions: String? = null,
    @SerializedName("totalQuestions")
    var totalQuestions: String? = null,
    @SerializedName("correctQuestions")
    var correctQuestions: String? = null,
    @SerializedName("questionTimeTaken")
    var questionTimeTaken: String? = null,
    @SerializedName("testId")
    var testId: String? = null
) : Parcelable
