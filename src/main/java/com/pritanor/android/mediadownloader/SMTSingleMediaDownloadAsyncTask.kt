/*
 * Downloads the media for one notification off the main thread and reports the outcome to a
 * listener. doInBackground uses the Context only if it has not been collected, and downloadMedia
 * picks an image or file downloader by notification type. downloadMedia writes the local path and
 * status into the same SMTNotificationData object. onPostExecute then reads that status back to
 * choose the success or error callback.
 */
package com.pritanor.android.mediadownloader

import android.content.Context
import android.os.AsyncTask
import com.pritanor.android.notification.SMTNotificationType
import com.pritanor.android.notification.models.SMTNotificationData
import java.lang.ref.WeakReference

class SMTSingleMediaDownloadAsyncTask(
    val context: WeakReference<Context>,
    val notification: SMTNotificationData,
    val listener: SMTMediaDownloadManager.AsyncDownloadListener
) : AsyncTask<Unit, Unit, SMTNotificationData>() {

    override fun doInBackground(vararg p0: Unit?): SMTNotificationData {
        // If the Context has been collected, nothing is downloaded and mDownloadStatus keeps
        // whatever value it already had, which then decides the callback.
        context.get()?.let { downloadMedia(notification, it) }
        return notification
    }

    override fun onPostExecute(notification: SMTNotificationData) {
        super.onPostExecute(notification)
        // Only COMPLETED counts as success; FAILED or any other earlier status goes to
        // onDownloadError.
        if (notification.mDownloadStatus == SMTMediaDownloadManager.DownloadStatus.COMPLETED.value) listener.onDownloadSuccess()
        else listener.onDownloadError()
    }

    private fun downloadMedia(notification: SMTNotificationData, context: Context) {
        // Only BIG_IMAGE goes to SMTImageDownloader; every other type, including null, uses
        // SMTFileDownloader, and a null type is passed as an empty string.
        val localPath = if (notification.mNotificationType == SMTNotificationType.BIG_IMAGE.type)
            SMTImageDownloader(
                context,
                notification.mMediaUrl,
                notification.mNotificationType ?: "",
                notification.mIsForInbox
            ).download()
        else
            SMTFileDownloader(
                context,
                notification.mMediaUrl,
                notification.mNotificationType ?: "",
                notification.mIsForInbox
            ).download()
        // FAILED is set first so that a null path leaves it failed; a non-null path replaces it
        // with COMPLETED and stores the path.
        notification.mDownloadStatus = SMTMediaDownloadManager.DownloadStatus.FAILED.value
        localPath?.let {
            notification.mMediaLocalPath = localPath
            notification.mDownloadStatus = SMTMediaDownloadManager.DownloadStatus.COMPLETED.value
        }
    }
}
