/*
 * Gson fills this class from a JSON reply that lists download sections, together with paging
 * details and an error block.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class DownloadSectionResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: List<DownloadSectionData>,
    @SerializedName("paginate") val paginate: Paginate,
    @SerializedName("error") val error: Error,
)
