/*
 * One poll entry: nullable PollOptions2 under "nameValuePairs", plus a mutable is_result_generated
 * flag that defaults to false.
 */
package com.evdaren.network.models

import com.google.gson.annotations.SerializedName
import com.evdaren.network.response.PollOptions2

data class NameValuePairsPoll2
    (
    @SerializedName("nameValuePairs") val nameValuePairs: PollOptions2? = null,
    @SerializedName("is_result_generated") var isResultGenerated: Boolean = false
)
