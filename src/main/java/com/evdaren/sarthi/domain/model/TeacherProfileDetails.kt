/*
 * A teacher's profile: name parts, a full name, an image, about text, qualification and tags, none
 * of them nullable.
 */
package com.evdaren.sarthi.domain.model

data class TeacherProfileDetails(
    val firstName: String,
    val lastName: String,
    val teacherFullName: String,
    val teacherImage: String,
    val about: String,
    val featuredLine: String,
    val qualification: String,
    val tags: List<String>
)
