/*
 * Holds one test record that Gson reads from a JSON object, with each property filled from the key
 * named in its SerializedName annotation. The times stay as raw strings, and no parsing or checks
 * happen here.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

/**
 * Only testMapping is declared nullable. Gson sets properties by reflection, so a key missing for
 * one of the non-null types is not caught when the JSON is parsed.
 */
data class CreatedTestData(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("displayOrder")
    val displayOrder: Float,
    @SerializedName("totalMarks")
    val totalMarks: Int,
    @SerializedName("totalQuestions")
    val totalQuestions: Int,
    @SerializedName("isAvailableFromPoints")
    val isAvailableFromPoints: Boolean,
    @SerializedName("isSpecial")
    val isSpecial: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("testInstructions")
    val testInstructions: String,
    @SerializedName("generalInstructions")
    val generalInstructions: String,
    @SerializedName("startTime")
    val startTime: String,
    @SerializedName("maxStartTime")
    val maxStartTime: String,
    @SerializedName("endTime")
    val endTime: String,
    @SerializedName("maxDuration")
    val maxDuration: Int,
    @SerializedName("price")
    val price: Int,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("isPurchased")
    val isPurchased: Boolean,
    @SerializedName("status")
    val status: String,
    @SerializedName("minStartTime")
    val minStartTime: String,
    @SerializedName("testMapping")
    val testMapping: TestMapping?,
    @SerializedName("studentTestMapping")
    val studentTestMapping: StudentTestMapping
)
