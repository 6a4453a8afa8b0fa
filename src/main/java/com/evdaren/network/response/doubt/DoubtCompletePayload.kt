package com.evdaren.network.response.doubt

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The body of the "is my doubt resolved" answer: the doubt and the student's answer.
 */
@Parcelize
data class DoubtCompletePayload(
    @SerializedName("doubtId")
    var doubtId: String? = null,
    @SerializedName("completeDoubt")
    var completeDoubt: String? = null
) : Parcelable
