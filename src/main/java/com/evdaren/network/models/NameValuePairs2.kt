/*
 * Inner wrapper that maps the JSON path data.nameValuePairs to ChatData.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.ChatData

data class NameValuePairs2(
    @SerializedName("nameValuePairs") val nameValuePairs: ChatData
)
