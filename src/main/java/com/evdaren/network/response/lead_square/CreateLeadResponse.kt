package com.evdaren.network.response.lead_square

import com.evdaren.network.response.Error
import com.google.gson.annotations.SerializedName

/**
 * The answer to creating or updating a lead: the lead's id.
 */
data class CreateLeadResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: Message? = null,
    @SerializedName("error")
    var error: Error? = null
) {
    data class Message(
        @SerializedName("Id")
        var id: String? = null
    )
}
