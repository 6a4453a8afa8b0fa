package com.evdaren.network.models.lead_square

import com.google.gson.annotations.SerializedName

/**
 * One activity recorded on a lead: its event type, the lead it belongs to, when, and its fields.
 */
data class LeadData(
    @SerializedName("ActivityEvent")
    var ActivityEvent: Int,
    @SerializedName("RelatedProspectId")
    var RelatedProspectId: String?,
    @SerializedName("ActivityDateTime")
    var ActivityDateTime: String?,
    @SerializedName("Fields")
    var Fields: List<Field>?
)
