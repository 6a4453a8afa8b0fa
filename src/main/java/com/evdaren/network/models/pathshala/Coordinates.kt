/*
 * Parcelable Gson model pairing a geometry type string with its list of coordinate numbers, both
 * empty by default.
 */
package com.evdaren.network.models.pathshala

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(
    @SerializedName("coordinates")
    val coordinates: List<Double> = listOf(),
    @SerializedName("type")
    val type: String = ""
) : Parcelable
