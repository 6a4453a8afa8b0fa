package com.evdaren.network.response

import com.google.gson.annotations.SerializedName
import com.evdaren.core.network.result.Error

/**
 * Every parameter has a default, so absent keys give success false and error null.
 */
data class SuccessResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("error") val error: Error? = null
)
