package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
@Parcelize
data class Address1(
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
    var gender: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("alternateNumber")
    var alternateNumber: Int = 0,
    @SerializedName("line1")
    var line1: String? = null,
    @SerializedName("line2")
    var line2: String? = null,
    @SerializedName("landmark")
    var landmark: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("district")
    var district: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null
) : Parcelable
