/*
 * Request body that marks a goal completed or not, sent with a role name.
 */
package com.evdaren.sarthi.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SarthiCompleteGoalDto(
    @SerializedName("role_name")
    val roleName: String,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
)
