package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class QuestionStatusData(
    /** The section the question is in, counted from 1. */
    @SerializedName("sectionNo")
    var sectionNo: Int = 0,
    /** The question's place in its section, counted from 1. */
    @SerializedName("questionNo")
    var questionNo: Int = 0,
    @SerializedName("status")
    var status: String? = null
) : Parcelable
