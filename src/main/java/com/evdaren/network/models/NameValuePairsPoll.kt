/*
 * Gson wrapper for a nullable "values" list of NameValuePairsPoll2 entries.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName

data class NameValuePairsPoll
    (
    @SerializedName("values") val values: List<NameValuePairsPoll2>? = null,
)
