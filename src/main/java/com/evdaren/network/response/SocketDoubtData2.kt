/*
 * Innermost doubt-event object, holding the single Boolean read from the "isDoubtEnabled" key.
 */
package com.evdaren.network.response

import com.google.gson.annotations.SerializedName

data class SocketDoubtData2(
    @SerializedName("isDoubtEnabled")
    val isDoubtEnabled: Boolean
)
