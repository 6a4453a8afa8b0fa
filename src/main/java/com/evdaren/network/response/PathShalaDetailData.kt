/*
 * Groups the center, department and class lists returned together, each element parsed as Centers.
 */
package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only centers is nullable and defaults to null, whereas departments and classes default to empty
 * lists.
 */
@Parcelize
data class PathShalaDetailData(
    @SerializedName("centers")
    val centers: List<Centers>? = null,

    @SerializedName("departments")
    val departments: List<Centers> = listOf(),

    @SerializedName("classes")
    val classes: List<Centers> = listOf()
):Parcelable
