package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * A test's comparative analysis: the user's, the topper's and the average value, score first and
 * accuracy second.
 */
data class ComparativeAnalysisData(
    @SerializedName("analysisData")
    var analysisData: List<AnalysisData>? = null
)
