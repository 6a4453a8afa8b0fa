package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * A finished test's preview: its sections with each question, the answer given and the solution,
 * and the test's details.
 */
data class TestPreviewData(
    @SerializedName("sections")
    var sections: List<PreviewSection>? = null,
    @SerializedName("details")
    var details: StartTestDetails? = null
)
