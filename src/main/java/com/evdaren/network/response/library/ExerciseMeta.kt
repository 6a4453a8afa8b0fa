package com.evdaren.network.response.library

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class ExerciseMeta(
    @SerializedName("totalQuestions")
    var totalQuestions: Int = 0,
    @SerializedName("totalMarks")
    var totalMarks: Int = 0,
    @SerializedName("maxDuration")
    var maxDuration: Int = 0
) : Parcelable
