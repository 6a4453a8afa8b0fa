/*
 * Wraps a page of LastLapSubjectsData items with a success flag, paging details and an error
 * object.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class LastLapSubjectsResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: List<LastLapSubjectsData>,
    @SerializedName("paginate")
    val paginate: Paginate,
    @SerializedName("error")
    val error: Error
)
