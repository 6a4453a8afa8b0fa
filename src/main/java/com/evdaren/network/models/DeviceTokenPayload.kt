/*
 * Gson request body of three non-null strings: device, instance and mobile-type identifiers.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class DeviceTokenPayload(
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("instanceId")
    var instanceId: String,
    @SerializedName("mobileType")
    var mobileType: String
)
