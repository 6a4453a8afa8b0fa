/*
 * Wraps a PollDataN2 under the "nameValuePairs" key, which stays null when the key is absent.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SocketPollResponseNewV2(
    @SerializedName("nameValuePairs")
     val nameValuePairs: PollDataN2? = null,
)
