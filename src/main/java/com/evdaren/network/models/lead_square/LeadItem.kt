package com.evdaren.network.models.lead_square

import com.google.gson.annotations.SerializedName

/**
 * One attribute of a lead and its value, e.g. ("mx_City", "Patna").
 */
data class LeadItem(
    @SerializedName("Attribute")
    var Attribute: String?,
    @SerializedName("Value")
    var Value: String?
)
