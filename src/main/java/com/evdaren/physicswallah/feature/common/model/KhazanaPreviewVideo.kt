/*
 * Holds an id, two preview video strings and optional VideoDetails, each defaulted so it builds
 * with no arguments.
 */
package com.evdaren.physicswallah.feature.common.model

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.VideoDetails

data class KhazanaPreviewVideo(
    val _id: String = String.EMPTY,
    val previewVideo: String = String.EMPTY,
    val previewVideoUrl: String = String.EMPTY,
    val previewVideoDetail: VideoDetails? = null
)
