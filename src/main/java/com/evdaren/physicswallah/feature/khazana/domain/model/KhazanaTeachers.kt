package com.evdaren.physicswallah.feature.khazana.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One Khazana chapter, as the chapters endpoint lists it: a teacher's course of a subject. The
 * short description is the first ";" part of the description, the teacher's name.
 */
@Parcelize
data class KhazanaTeachers(
    val id: String,
    val description: String,
    val isPurchased: Boolean,
    val name: String,
    val shortDescription: String,
    val imageUrl: String,
    val totalLectures: Int
) : Parcelable {
    /** The chapter id under the name the screens and events read. */
    val _id: String get() = id

    val teacherName: String get() = shortDescription

    val teacherImageUrl: String get() = imageUrl
}
