/*
 * Holds mentor feedback fields, all nullable; ratings defaults to zero and every other field to
 * null.
 */
package com.evdaren.sarthi.domain.model

data class SarthiMentorFeedbackModel(
    val mentorId: String? = null,
    val ratings: Int? = 0,
    val type: String? = null,
    val issue: String? = null,
    val tags: List<String>? = null,
    val description: String? = null
)
