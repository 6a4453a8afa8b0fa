/*
 * Gson model for one download's state: an integer id, a DownloadStatus value and an integer
 * downloadPercentage.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class FileDownloadStatus(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: DownloadStatus,
    @SerializedName("downloadPercentage") val downloadPercentage: Int
) {
}
