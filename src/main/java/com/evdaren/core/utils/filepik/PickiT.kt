/*
 * getPath sorts a picked Uri three ways: a file Uri is answered from its own path, a content Uri
 * whose provider returns a readable path in the MediaStore data column is answered with that path,
 * and everything else goes to copyToCache. The first two answers are delivered synchronously on
 * the caller's thread. Only the copy runs on a new thread and posts progress and its result
 * through activity.runOnUiThread. PickiTonUriReturned always comes first, and
 * PickiTonStartListener is called only before a copy.
 */
package com.evdaren.core.utils.filepik

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

/**
 * Turns a Uri from a file picker into a path on this device. A file Uri, or a content Uri whose
 * provider names a readable file, is reported at once; any other content (Drive, other apps) is
 * copied into the app's cache first, with progress, and the copy's path is reported. Results
 * reach [listener] on the main thread of [activity].
 */
class PickiT(
    private val context: Context,
    private val listener: PickiTCallbacks,
    private val activity: Activity
) {

    /**
     * A file Uri whose path does not exist reports failure with an empty reason, while a Uri with
     * no path reports failure with a reason.
     */
    fun getPath(uri: Uri, apiLevel: Int) {
        listener.PickiTonUriReturned()
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            val path = uri.path
            listener.PickiTonCompleteListener(path, false, false, path != null && File(path).exists(), if (path == null) "No path in the Uri" else "")
            return
        }
        // The data column is trusted only when File.canRead succeeds, so a path the app cannot
        // open falls through to copying.
        val localPath = dataColumn(uri)
        if (localPath != null && File(localPath).canRead()) {
            listener.PickiTonCompleteListener(localPath, false, false, true, "")
            return
        }
        copyToCache(uri, isDriveFile(uri))
    }

    /**
     * Matches by substring of the authority, and a Uri without an authority counts as not from
     * Drive.
     */
    private fun isDriveFile(uri: Uri): Boolean =
        uri.authority?.let { it.contains("google.android.apps.docs") || it.contains("com.google.android.apps.photos") } == true

    /** The file path a media provider keeps for the Uri, if it tells one. */
    private fun dataColumn(uri: Uri): String? = try {
        // Any RuntimeException from the provider, such as a denied or unsupported query, becomes
        // null, so getPath goes on to copy.
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
        }
    } catch (e: RuntimeException) {
        null
    }

    private fun displayName(uri: Uri): String {
        val name = try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: RuntimeException) {
            null
        }
        // Keeps only the part after the last slash and rejects empty, "." and ".." names, so the
        // copy lands directly in cacheDir. For example, a name of "docs/a.pdf" gives "a.pdf", and
        // no usable name gives "picked_file".
        return (name ?: uri.lastPathSegment)?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "picked_file"
    }

    private fun size(uri: Uri): Long = try {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            // 0 stands for an unknown size, which turns progress reports off in copyToCache.
            if (index >= 0 && cursor.moveToFirst() && !cursor.isNull(index)) cursor.getLong(index) else 0L
        } ?: 0L
    } catch (e: RuntimeException) {
        0L
    }

    private fun copyToCache(uri: Uri, wasDriveFile: Boolean) {
        listener.PickiTonStartListener()
        Thread {
            // The target is opened with truncation, so two picks with the same name share one
            // cache file and the later copy overwrites the earlier one.
            val target = File(context.cacheDir, displayName(uri))
            val total = size(uri)
            var reason = ""
            val copied = try {
                val input = context.contentResolver.openInputStream(uri) ?: throw IOException("The provider gave no content")
                input.use { source ->
                    target.outputStream().use { sink ->
                        val buffer = ByteArray(8 * 1024)
                        var done = 0L
                        var lastProgress = -1
                        while (true) {
                            val read = source.read(buffer)
                            if (read < 0) break
                            sink.write(buffer, 0, read)
                            done += read
                            if (total > 0) {
                                // Whole percent of the known size, posted only when it changes.
                                // With a size of 20000 bytes, the first 8 KiB read gives 8192 *
                                // 100 / 20000 = 40.
                                val progress = (done * 100 / total).toInt()
                                if (progress != lastProgress) {
                                    lastProgress = progress
                                    activity.runOnUiThread { listener.PickiTonProgressUpdate(progress) }
                                }
                            }
                        }
                    }
                }
                true
            } catch (e: IOException) {
                // IOException and SecurityException become a failed result with the exception's
                // message as the reason, and the completion is still posted.
                reason = e.message ?: "The file could not be copied"
                false
            } catch (e: SecurityException) {
                reason = e.message ?: "The file could not be read"
                false
            }
            activity.runOnUiThread {
                // On the copy path exactly one of wasDriveFile and wasUnknownProvider is true,
                // whether or not the copy worked, and the path is null on failure.
                listener.PickiTonCompleteListener(if (copied) target.path else null, wasDriveFile, !wasDriveFile, copied, reason)
            }
        }.start()
    }
}
