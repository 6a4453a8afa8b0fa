/*
 * The same base URL and key pair as MentorImageList, but both nullable.
 */
package com.evdaren.sarthi.domain.model

data class MentorSubjectImageList(
    val baseUrl: String?,
    val key: String?
)
