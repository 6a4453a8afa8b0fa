package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The student's exam and class sent when enrolling in a Saarthi.
 */
data class SaarthiEnrollRequestDto(
    @SerializedName("exam")
    val exam: String,
    @SerializedName("class")
    val classs: String,
)
