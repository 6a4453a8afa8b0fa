/*
 * Gson-mapped address with state, pincode, two address lines and city, each held as a mutable
 * non-null string.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class AddressForBook(
    @SerializedName("state")
    var state: String,
    @SerializedName("pincode")
    var pincode: String,
    @SerializedName("line1")
    var line1: String,
    @SerializedName("line2")
    var line2: String,
    @SerializedName("city")
    var city: String
)
