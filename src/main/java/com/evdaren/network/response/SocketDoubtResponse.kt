/*
 * Outermost doubt-event wrapper; the flag is reached through
 * nameValuePairs.data.nameValuePairs.isDoubtEnabled.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SocketDoubtResponse(
    @SerializedName("nameValuePairs")
    val nameValuePairs: SocketDoubtData,
)
