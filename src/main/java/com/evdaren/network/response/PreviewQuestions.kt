package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class PreviewQuestions(
    @SerializedName("question")
    var question: Question? = null,
    @SerializedName("markedSolutionText")
    var markedSolutionText: String? = null,
    /** The option ids the student marked (sorted in place when compared with the solutions). */
    @SerializedName("markedSolutions")
    var markedSolutions: ArrayList<String>? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable
