/*
 * Gson model of a created goal; each field defaults to an empty string rather than null.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SaarthiCreateGoalDto(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("subject")
    val subject: String = "",
    @SerializedName("date")
    val date: String = "",
)
