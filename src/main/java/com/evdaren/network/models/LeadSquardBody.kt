/*
 * Gson activity body whose capitalized JSON keys match the property names: an integer event, a
 * related prospect id, a date-time string and a Field list.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class LeadSquardBody(
    @SerializedName("ActivityEvent") var ActivityEvent:Int,
    @SerializedName("RelatedProspectId") var RelatedProspectId: String,
    @SerializedName("ActivityDateTime") var ActivityDateTime: String,
    @SerializedName("Fields") var Fields:List<Field>
)
