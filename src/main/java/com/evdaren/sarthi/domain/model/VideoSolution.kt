package com.evdaren.sarthi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * videoDetails is filled in place when a text-only solution is played.
 */
@Parcelize
data class VideoSolution(
    val url_type: String = "",
    val url: String = "",
    var videoDetails: VideoDetail? = null
) : Parcelable
