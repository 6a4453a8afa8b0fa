/*
 * Wraps one page of CreatedTestData records from a JSON reply, together with a success flag,
 * paging details and an error.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class CreatedTestResponse (
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: List<CreatedTestData>,
    @SerializedName("paginate")
    val paginate: Paginate,
    @SerializedName("error")
    val error: Error
)
