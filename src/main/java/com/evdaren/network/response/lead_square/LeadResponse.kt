package com.evdaren.network.response.lead_square

import com.evdaren.network.response.Error
import com.google.gson.annotations.SerializedName

/**
 * The leads found for a phone number; each carries its prospect id.
 */
data class LeadResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: List<Prospect>? = null,
    @SerializedName("error")
    var error: Error? = null
) {
    data class Prospect(
        @SerializedName("ProspectID")
        var prospectId: String? = null
    )
}
