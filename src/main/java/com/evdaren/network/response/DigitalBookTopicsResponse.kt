/*
 * Gson fills this class from a JSON reply listing digital book topics, together with paging
 * details and an error block.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class DigitalBookTopicsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<DigitalBookTopicsData>,
    @SerializedName("paginate") val paginate: Paginate,
    @SerializedName("error") val error: Error,
)
