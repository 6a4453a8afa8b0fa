package com.evdaren.sarthi.domain.model

import androidx.databinding.BaseObservable
import com.evdaren.sarthi.data.remote.dto.SenderInfoDto
import com.evdaren.sarthi.data.remote.dto.getChatDto.ChatDocumentDto
import java.io.File

/**
 * One chat row. status is the server status of a sent message, or "uploading" / "failed" for a
 * local file; isSender is true for the student's own messages. The download and audio states
 * below change while the row is shown, and every change notifies the row's binding.
 */
data class GetChatData(
    val conversationId: String,
    val id: String,
    val organizationId: String,
    val pinnedBy: List<String>,
    val senderInfoDto: SenderInfoDto?,
    val senderName: String,
    val status: String,
    val text: String,
    val type: String,
    val createdAt: String?,
    val isSender: Boolean,
    val serverType: String = "online",
    val audioId: ChatDocumentDto? = null,
    val fileId: ChatDocumentDto? = null,
    val imageId: ChatDocumentDto? = null,
    val uploadingFileName: String = "",
    val fileUrl: String = "",
) : BaseObservable() {
    /** 0 not downloaded, 1 downloading, 2 downloaded. */
    var isDownloading: Int = 0
    var percentage: Int = 0
    /** 0 paused, 1 playing. */
    var isAudioStatus: Int = 0
    var audioCurrentPlayback: Int = 0
    var audioDuration: Int = 0
    /** A row whose date flag changes is drawn again: the list's diff sees the same object. */
    var isDisplayDateOnTop: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) notifyChange()
        }

    /** Name of the local file of an upload. */
    val fileName: String get() = File(fileUrl).name

    var downloadingStatus: Int
        get() = isDownloading
        set(value) {
            isDownloading = value
            notifyChange()
        }

    var downloadPercentageUpdate: Int
        get() = percentage
        set(value) {
            percentage = value
            notifyChange()
        }

    fun setIsAudioStatus(status: Int) {
        isAudioStatus = status
        notifyChange()
    }

    fun setIsAudioDuration(duration: Int, currentPosition: Int) {
        audioDuration = duration
        audioCurrentPlayback = currentPosition
        notifyChange()
    }
}
