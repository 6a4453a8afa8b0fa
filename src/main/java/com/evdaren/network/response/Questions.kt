package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class Questions(
    @SerializedName("markedSolutionText")
    var markedSolutionText: String? = null,
    @SerializedName("timeTaken")
    var timeTaken: Long = 0L,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("markedSolutions")
    var markedSolutions: MutableList<String>? = null,
    @SerializedName("notes")
    var notes: String? = null,
    @SerializedName("question")
    var question: Question? = null,
    @SerializedName("questionId")
    var questionId: String? = null,
    @SerializedName("isSubmitted")
    var isSubmitted: Boolean = false,
    @SerializedName("isOptionSelected")
    var isOptionSelected: Boolean = false
) : Parcelable
