/*
 * Gson model of a live status check: a nullable is_live flag and a message.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SaarthiLiveCheckDto(
    @SerializedName("is_live")
    val isLive: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
)
