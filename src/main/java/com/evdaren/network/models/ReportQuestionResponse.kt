package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

/**
 * A report or enquiry sent to the help desk: who sends it, subject and message, and the question,
 * content or schedule it is about.
 */
data class ReportQuestionResponse @JvmOverloads constructor(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("questionId")
    var questionId: String? = null,
    @SerializedName("contentId")
    var contentId: String? = null,
    @SerializedName("batchSubjectScheduleId")
    var batchSubjectScheduleId: String? = null,
    @SerializedName("saarthiId")
    var saarthiId: String? = null,
    @SerializedName("qbgQuestionId")
    var qbgQuestionId: String? = null,
    @SerializedName("testId")
    var testId: String? = null
)
