/*
 * Gson-mapped model carrying a single nullable refresh flag read from the "refresh" key.
 */
package com.evdaren.physicswallah.feature.player.ui.models

import com.google.gson.annotations.SerializedName

data class SocketSlideRefreshData2(
    @SerializedName("refresh")
    val refresh: Boolean? = false
)
