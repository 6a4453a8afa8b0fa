/*
 * Gson model holding the single "otp" string nested in DecryptionKeyResponse.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("otp")
    val otp: String
)
