package com.evdaren.network.response

import com.google.gson.annotations.SerializedName
import com.evdaren.core.network.result.Error

/**
 * Every parameter has a default, so absent keys give success false and error null.
 */
data class SuccessResponse @JvmOverloads constructor(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("error") val error: Error? = null,
    @SerializedName("message") val message: String? = null,
    /** A bookmark toggle's outcome (the older test screen reads it). */
    @SerializedName("result") val result: BookmarkResult? = null
) {
    /** The report dialogs read the success flag under this name. */
    val isSuccessStatus: Boolean
        get() = success

    /** The reply's message; a failed reply without one gives its error's message. */
    val textMessage: String?
        get() = message ?: error?.message
}
