package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class StartTestData(
    @SerializedName("isCalculator")
    var isCalculator: Boolean = false,
    @SerializedName("sections")
    var sections: List<Section>? = null,
    @SerializedName("details")
    var details: StartTestDetails? = null,
    @SerializedName("currentQuestionNumber")
    var currentQuestionNumber: Int = 0,
    @SerializedName("currentSectionNumber")
    var currentSectionNumber: Int = 0,
    @SerializedName("txt")
    var txt: String? = null
) : Parcelable
