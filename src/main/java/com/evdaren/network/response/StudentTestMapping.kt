/*
 * Gson builds this from one JSON record that holds a student id and a test id together with status
 * strings, a saved flag, timestamps and an optional result file.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * The timestamps stay as raw strings, so callers parse them themselves; when the resultFile key is
 * absent the field is left null.
 */
data class StudentTestMapping(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("testActivityStatus")
    val testActivityStatus: String,
    @SerializedName("isSaved")
    val isSaved: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("testId")
    val testId: String,
    @SerializedName("studentId")
    val studentId: String,
    @SerializedName("startedAt")
    val startedAt: String,
    @SerializedName("endsAt")
    val endsAt: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("endedAt")
    val endedAt: String,
    /** The marked answer sheet of a subjective test, once its result is out. */
    @SerializedName("resultFile")
    val resultFile: FileId? = null
)
