/*
 * Maps the "nameValuePairs" object found under SocketDoubtData.data to a SocketDoubtData2.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SocketDoubtResponse2(
    @SerializedName("nameValuePairs")
    val nameValuePairs: SocketDoubtData2,
)
