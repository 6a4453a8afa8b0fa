/*
 * Uses the same "nameValuePairs" wrapper shape to carry a PollResultSuccess that defaults to null.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SocketPollResultNewV2(
    @SerializedName("nameValuePairs")
     val nameValuePairs: PollResultSuccess? = null,
)
