package com.evdaren.physicswallah.feature.common.domain.usecase

/** The course, subject and chapter whose video contents are asked for. */
data class GetCourseVideoDetailPayload(
    val courseId: String,
    val subjectId: String,
    val chapterId: String,
)
