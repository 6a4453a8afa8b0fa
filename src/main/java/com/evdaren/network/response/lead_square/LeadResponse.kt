package com.evdaren.network.response.lead_square

import com.evdaren.core.network.result.Error
import com.evdaren.network.models.lead_square.LeadData
import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class LeadResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: LeadData? = null,
    @SerializedName("error")
    var error: Error? = null
)
