/*
 * Data binding adapters that drive chat message views from a GetChatData item: progress and
 * download-icon visibility for file messages, seek bar position for audio, and an mm : ss time
 * label. The visibility checks find the local file by the fileId name, or else the imageId name.
 * They then choose VISIBLE or GONE from download state, file presence, server type and upload
 * status.
 */
package com.evdaren.sarthi.binding

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.databinding.BindingAdapter
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.utils.checkFileLocation
import com.evdaren.sarthi.domain.model.GetChatData

fun asynFileChecking(
    chatData: GetChatData,
    view: View,
) {
    // Audio and text messages leave visibility untouched, so the view keeps its previous state.
    if (!chatData.type.equals("audio", true) && !chatData.type.equals("text", true)) {
        val imageName1 =
            if (chatData.fileId != null) chatData.fileId?.name else chatData.imageId?.name
        val file = view.context.checkFileLocation(imageName1 ?: String.EMPTY)

        // Since && binds tighter than ||, this means isDownloading 1 OR an empty file OR (missing
        // file or non-online server AND status neither uploading nor failed). So a download in
        // progress shows the view even while uploading; a null file gives false for the length
        // test.
        view.visibility = if (chatData.isDownloading == 1 || file?.length() == 0L ||
            ((file == null || !file.exists()) ||
                chatData.type.equals("text", true) ||
                chatData.type.equals(
                    "audio",
                    true,
                ) || !chatData.serverType.equals("online", true)) &&
            !chatData.status.equals("uploading", true) &&
            !chatData.status.equals("failed", true)
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

fun ImageView.asynFileDownloadingChecking(chatData: GetChatData) {
    if (!chatData.type.equals("audio", true) && !chatData.type.equals("text", true)) {
        val imageName1 =
            if (chatData.fileId != null) chatData.fileId?.name else chatData.imageId?.name
        val file = context.checkFileLocation(imageName1 ?: String.EMPTY)

        // Shows the icon only when isDownloading is neither 1 nor 2 and the status is neither
        // uploading nor failed. The file must also be missing or empty, or come from a non-online
        // server.
        visibility = if (chatData.isDownloading != 1 && chatData.isDownloading != 2 &&
            ((file == null || !file.exists()) ||
                chatData.type.equals("text", true) ||
                chatData.type.equals(
                    "audio",
                    true,
                ) || !chatData.serverType.equals("online", true) || file?.length() == 0L) &&
            !chatData.status.equals("uploading", true) &&
            !chatData.status.equals(
                "failed",
                true,
            )
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

fun AppCompatSeekBar.asynSeekbarUpdate(
    getChatData: GetChatData,
) {
    progress = getChatData.audioCurrentPlayback
    max = getChatData.audioDuration
}

@BindingAdapter(
    value = ["progressVisible"],
    requireAll = false,
)
fun CircularProgressIndicator.progressBarVisible(
    getChatData: GetChatData,
) {
    asynFileChecking(getChatData, this)
}

@BindingAdapter(
    value = ["seekbarUpdate"],
    requireAll = false,
)
fun AppCompatSeekBar.seekbarUpdate(
    getChatData: GetChatData,
) {
    asynSeekbarUpdate(getChatData)
}

@SuppressLint("SetTextI18n")
fun TextView.updateTimesMillis(currentTimeMillis: Int) {
    // Zero or negative hides the label; 125000 ms gives 125 s, shown as "02 : 05", and minutes
    // never wrap into hours.
    if (currentTimeMillis > 0) {
        visibility = View.VISIBLE
        val totalSeconds = currentTimeMillis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        text = "%02d".format(minutes) + " : " + "%02d".format(seconds)
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter(
    value = ["progressVisible"],
    requireAll = false,
)
fun FrameLayout.progressBarVisible(
    getChatData: GetChatData,
) {
    asynFileChecking(getChatData, this)
}

@BindingAdapter(
    value = ["downloadImages"],
    requireAll = false,
)
fun ImageView.progressBarVisible(
    getChatData: GetChatData,
) {
    asynFileDownloadingChecking(getChatData)
}

@BindingAdapter(
    value = ["updateTime"],
    requireAll = false,
)
fun TextView.currentTimeLoop(
    currentTimeMillis: Int,
) {
    updateTimesMillis(currentTimeMillis)
}
