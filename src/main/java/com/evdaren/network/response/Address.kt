package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class Address(
    @SerializedName("line1")
    var line1: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("line2")
    var line2: String? = null,
    @SerializedName("alternateNumber")
    var alternateNumber: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null
) : Parcelable {
    /**
     * The whole address on one line, as the centre lists show it: its parts that are given,
     * separated by ", ".
     */
    fun completeText(): String =
        listOf(line1, line2, landmark, city, state, pincode).filterNot { it.isNullOrBlank() }.joinToString(", ")
}
