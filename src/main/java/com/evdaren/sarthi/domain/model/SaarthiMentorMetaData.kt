/*
 * A mentor's name, college and image, each nullable. It is listed in SaarthiDetail.mentorData.
 */
package com.evdaren.sarthi.domain.model

data class SaarthiMentorMetaData(
    val mentorName: String?,
    val collegeName: String?,
    val imageId: MentorImageList?
)
