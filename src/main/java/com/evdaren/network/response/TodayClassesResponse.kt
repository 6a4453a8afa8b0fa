/*
 * Gson envelope for today's classes: success flag, class list, date string and error object; data
 * and date stay reassignable after parsing.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

import com.evdaren.core.network.result.Error

data class TodayClassesResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") var data: List<TodayClassesData>,
    @SerializedName("date") var date: String,
    @SerializedName("error") val error: Error
)
