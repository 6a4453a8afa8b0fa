/*
 * Holds one PDF viewing session, stored in the sessions list of PDFStatsData. It records the
 * medium, the device type, an optional network operator and the start and end times, both kept as
 * strings.
 */
package com.evdaren.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PDFWatchSessions(
    @SerializedName("medium") var medium: String,
    @SerializedName("deviceType") var device_type: String,
    @SerializedName("networkOperator") var network_operator: String = "",
    @SerializedName("endTimeTimestamp") var endTimeTimestamp: String,
    @SerializedName("startTimeTimestamp") var startTimeTimestamp: String
) : Parcelable {

    /**
     * Lists all five properties in declaration order, so the end time comes before the start time.
     */
    override fun toString(): String {
        return buildString {
            append("PDFWatchSessions(")
            append("medium=$medium, ")
            append("device_type=$device_type, ")
            append("network_operator=$network_operator, ")
            append("endTimeTimestamp=$endTimeTimestamp, ")
            append("startTimeTimestamp=$startTimeTimestamp")
            append(")")
        }
    }
}
