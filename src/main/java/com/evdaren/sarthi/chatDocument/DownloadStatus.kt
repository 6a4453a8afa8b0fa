package com.evdaren.sarthi.chatDocument

/**
 * Steps of a chat file download: progress in percent, then success or an error message.
 */
sealed class DownloadStatus {
    object Success : DownloadStatus()
    data class Error(val message: String) : DownloadStatus()
    data class Progress(val progress: Int) : DownloadStatus()
}
