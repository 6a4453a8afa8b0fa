package com.evdaren.physicswallah.feature.player.ui.utils

import com.evdaren.physicswallah.feature.player.ui.models.VideoDownloadModal

/**
 * Told by the download sheet when it starts (or resumes) and when it cancels or deletes the download
 * of the player's video, so the download button can follow.
 */
interface VideoDownloadUpdateEvent {
    fun videoDownloadStarted(videoDownloadModal: VideoDownloadModal)
    fun videoDownloadDeleted(videoDownloadModal: VideoDownloadModal)
}
