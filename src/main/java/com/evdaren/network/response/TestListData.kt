package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class TestListData(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("_id")
    var _id: String? = null,
    @SerializedName("totalQuestions")
    var totalQuestions: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("enableNewJeeTestPatter")
    var enableNewJeeTestPatter: Boolean? = false,
    @SerializedName("enableNewNeetTestPatter")
    var enableNewNeetTestPatter: Boolean? = null,
    @SerializedName("totalMarks")
    var totalMarks: Int = 0,
    @SerializedName("maxDuration")
    var maxDuration: Int = 0,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("maxStartTime")
    var maxStartTime: String? = null,
    @SerializedName("isPurchased")
    var isPurchased: Boolean = false,
    @SerializedName("solutions")
    var solutions: @RawValue List<Solution>? = null,
    @SerializedName("questionFile")
    var questionFile: QuestionFile? = null,
    @SerializedName("testMapping")
    var testMapping: TestMapping? = null,
    @SerializedName("testData")
    var testData: String? = null,
    @SerializedName("studentTestMapping")
    var studentTestMapping: @RawValue StudentTestMapping? = null,
    @SerializedName("questionFileId")
    var questionFileId: FileId? = null,
    @SerializedName("generalInstructions")
    var generalInstructions: String? = null,
    @SerializedName("testInstructions")
    var testInstructions: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("startTime")
    var startTime: Int = 0,
    @SerializedName("isSubjective")
    var isSubjective: Boolean = false,
    @SerializedName("isAttempted")
    var isAttempted: Boolean = false,
    @SerializedName("testType")
    var testType: String? = null,
    @SerializedName("isAvailableFromPoints")
    var isAvailableFromPoints: Boolean = false
) : Parcelable
