/*
 * Gson-mapped envelope of a server reply, holding a success flag, a typed payload, a message and
 * an optional Error.
 */
package com.evdaren.core.network.result

import com.google.gson.annotations.SerializedName

data class ApiResponse<out T>(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: T,
    @SerializedName("message")
    val message: String,

    @SerializedName("error")
    val error: Error? = null

)
