/*
 * Holds a subject parsed from JSON by Gson that can be passed between Android components as a
 * Parcelable. Every property has a default, so a key missing from the JSON keeps that default.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The two clickable flags are var, so they can be changed after parsing; both start as true.
 */
@Parcelize
data class Subject(

    @SerializedName("_id")
    val _id: String = "",
    @SerializedName("subject")
    val subject: String = "",
    @SerializedName("fileId")
    val fileId: FileId? = null,
    @SerializedName("schedules")
    val schedules: List<Schedule?> = emptyList<Schedule?>(),
    @SerializedName("teacherIds")
    val teacherIds: List<TeacherIds> = emptyList<TeacherIds>(),
    @SerializedName("isDownClickable") var isDownClickable: Boolean = true,
    @SerializedName("isLayoutClickable") var isLayoutClickable: Boolean = true,
) : Parcelable {
}
