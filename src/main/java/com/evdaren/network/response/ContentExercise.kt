package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The exercise behind an "Exercise" content item: its id and the ids of its questions, which the
 * question-bank screen opens with.
 */
@Parcelize
data class ContentExercise(
    @SerializedName("exerciseId")
    var exerciseId: String? = null,
    @SerializedName("questionIds")
    var questionIds: ArrayList<String>? = null
) : Parcelable
