/*
 * Maps the JSON "data" object to SocketDoubtResponse2, one nested level of a doubt event.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SocketDoubtData(
    @SerializedName("data")
    val data: SocketDoubtResponse2
)
