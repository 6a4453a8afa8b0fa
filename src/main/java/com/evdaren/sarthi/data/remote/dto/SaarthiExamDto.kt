/*
 * Gson model that pairs one exam string, read from the exams key, with its classes.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SaarthiExamDto(
    @SerializedName("exams")
    val exam: String? = null,
    @SerializedName("classes")
    val classes: List<String>? = null,
)
