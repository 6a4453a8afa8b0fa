package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class PathShalaOrderModal(
    @SerializedName("centerName")
    var centerName: String? = null,
    @SerializedName("department")
    var department: String? = null,
    @SerializedName("className")
    var className: String? = null,
    @SerializedName("fatherName")
    var fatherName: String? = null,
    @SerializedName("batchName")
    var batchName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("gender")
    var gender: String? = null
) : Parcelable
