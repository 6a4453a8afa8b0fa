package com.evdaren.network.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class StudyMaterial(
    @SerializedName("typeId")
    var typeId: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("position")
    var position: Int = 0,
    @SerializedName("isAdded")
    var isAdded: Boolean = false
) : Parcelable
