/*
 * Request body for editing a goal; it uses the same three required keys as the create body.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SarthiUpdateGoalDto(
    @SerializedName("date")
    val date: String,
    @SerializedName("subject")
    val subject: String,
    @SerializedName("description")
    val description: String,
)
