/*
 * Gson response pairing a string-typed "success" with nested Data.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class DecryptionKeyResponse(
    @SerializedName("success")
    val success: String,
    @SerializedName("data")
    val data: Data
)
