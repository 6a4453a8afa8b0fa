/*
 * Gson reads the refresh flag one level down, under the nameValuePairs key.
 */
package com.evdaren.physicswallah.feature.player.ui.models

import com.google.gson.annotations.SerializedName

data class SocketSlideRefreshResponse(
    @SerializedName("nameValuePairs")
    val nameValuePairs: SocketSlideRefreshData2
)
