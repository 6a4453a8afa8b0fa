/*
 * Gson body with three non-null strings: username, countryCode and organizationId.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class OtpPayload(
    @SerializedName("username") val username: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName("organizationId") val organizationId: String
)
