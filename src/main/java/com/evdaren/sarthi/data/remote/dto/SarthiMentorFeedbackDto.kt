/*
 * Mentor feedback as JSON: a rating, the chosen tag names, free text and an optional issue, all
 * nullable.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SarthiMentorFeedbackDto(
    @SerializedName("mentor_id")
    val mentorId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("ratings")
    val ratings: Int? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("issue")
    val issue: String? = null,
)
