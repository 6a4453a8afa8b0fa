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
    var alternateNumber: String = "",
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
) : Parcelable {
    /** The delivery address as the profile and order screens send it (from the stored address). */
    constructor(
        name: String?, line1: String?, line2: String?, alternateNumber: String?, landmark: String?,
        city: String?, state: String?, district: String?, pincode: String?
    ) : this(
        centerName = null, name = name, alternateNumber = alternateNumber ?: "", line1 = line1, line2 = line2,
        landmark = landmark, state = state, city = city, district = district, pincode = pincode
    )
}
