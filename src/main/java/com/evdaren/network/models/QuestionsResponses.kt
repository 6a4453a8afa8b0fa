package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One question's answer as it is sent on pause or submit, in the order the callers pass it:
 * bookmark flag, marked option ids, numeric answer text, status, time taken, question id, notes.
 */
@Parcelize
data class QuestionsResponses @JvmOverloads constructor(
    @SerializedName("isBookmarked")
    var isBookmarked: Boolean = false,
    @SerializedName("markedSolutions")
    var markedSolutions: List<String>? = null,
    @SerializedName("markedSolutionText")
    var markedSolutionText: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("timeTaken")
    var timeTaken: Long = 0L,
    @SerializedName("questionId")
    var questionId: String? = null,
    @SerializedName("notes")
    var notes: String? = null
) : Parcelable
