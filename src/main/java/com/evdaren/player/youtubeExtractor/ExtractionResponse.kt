package com.evdaren.player.youtubeExtractor

import com.evdaren.core.network.result.Error
import com.google.gson.annotations.SerializedName

/**
 * Fields as the callers read them; every field has a default, so Gson can build it from a partial reply.
 */
data class ExtractionResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("data")
    var data: String? = null,
    @SerializedName("error")
    var error: Error? = null,
    @SerializedName("liveContent")
    var liveContent: Boolean = false,
    @SerializedName("hlsManifestUrl")
    var hlsManifestUrl: String? = null,
    @SerializedName("playUrl")
    var playUrl: String? = null,
    @SerializedName("audioUrl")
    var audioUrl: String? = null
)
