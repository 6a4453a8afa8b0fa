/*
 * Parcelable Gson model of a course entry with a nullable nested CourseId, its own id and a seat
 * count defaulting to zero.
 */
package com.evdaren.network.models.pathshala

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Course(
    @SerializedName("course_id")
    val courseId: CourseId?,
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("no_of_seats")
    val noOfSeats: Int = 0
) : Parcelable
