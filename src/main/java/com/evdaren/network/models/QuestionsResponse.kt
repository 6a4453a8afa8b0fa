package com.evdaren.network.models

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * The answers of a test or exercise as it is submitted: one QuestionsResponses per question, and
 * who ended a test (Constants.TEST_SUBMIT_AUTO / _USER / _FRADULENT; "" where callers have none).
 */
data class QuestionsResponse @JvmOverloads constructor(
    @SerializedName("questionsResponses")
    var questionsResponses: List<QuestionsResponses>? = null,
    @SerializedName("submittedBy")
    var submittedBy: String? = null,
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("error")
    var error: Error? = null
)
