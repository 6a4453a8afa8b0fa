/*
 * A mentor's id, image, first and last name, and user id, all nullable.
 */
package com.evdaren.sarthi.domain.model

data class MentorDetail(
    val mentorId: String?,
    val mentorImage: MentorSubjectImageList?,
    val mentorFirstName: String?,
    val mentorLastName: String?,
    val userId: String?
)
