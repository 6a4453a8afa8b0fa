/*
 * Parcelable Gson model holding a course's identifier and display name, both empty strings by
 * default.
 */
package com.evdaren.network.models.pathshala

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseId(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
) : Parcelable
