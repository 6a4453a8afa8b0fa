/*
 * Copies content picked through a Uri into an app-owned folder as a regular File, then reports the
 * outcome through callbacks. getFile switches to Dispatchers.Default. It builds the target folder,
 * opens the Uri's input stream and reads the size column. It then asks getFileName for a name and
 * checks that the resulting path stays inside the folder before streaming the bytes across. The
 * written File goes to onGranted. Any IOException goes to onError with its message, or an empty
 * string when the message is null.
 */
package com.evdaren.sarthi.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Log
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object FilePickUtils {
    /**
     * Holds the target path from the most recent getFile call. It is shared across calls.
     */
    private var pathPlusName: String? = null

    /**
     * Uses the DISPLAY_NAME column for content Uris. For other Uris, or when the query returns no
     * row, it falls back to the text after the last slash of the Uri path. For example,
     * /storage/docs/a.pdf gives a.pdf.
     */
    private fun getFileName(uri: Uri, context: Context): String? {
        var result: String? = null
        if (uri.scheme != null && uri.scheme.equals("content")) {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
            cursor?.close()
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result.substring(cut + 1)
            }
        }
        return result
    }

    suspend fun getFile(
        context: Context,
        uri: Uri,
        onGranted: (File) -> Unit,
        onError: (String) -> Unit
    ) = withContext(Dispatchers.Default) {
        // On Android 10 (Q) and later, files go under the app-specific external directory. Older
        // versions write under the shared external storage root.
        val rootFolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) File(
            "${context.getExternalFilesDir(null)}/physicsWallah/download_files"
        ) else File("${Environment.getExternalStorageDirectory().absolutePath}/physicsWallah/download_files")
        if (!rootFolder.exists()) {
            val createFolder = rootFolder.mkdirs()
            if (createFolder) Log.i("TAG", "getFile: folder is created")
        }
        // The cursor opens before the stream and is closed in the inner finally once the size has
        // been read.
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        var inputStream: InputStream? = null
        // A FileNotFoundException here is only logged, and inputStream stays null.
        try {
            inputStream = context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            var fileSize: Long? = null
            try {
                cursor?.let {
                    if (it.moveToFirst()) {
                        if (uri.scheme != null) {
                            if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
                                fileSize = it.getLong(it.getColumnIndex(OpenableColumns.SIZE))
                            } else if (uri.scheme.equals(ContentResolver.SCHEME_FILE)) {
                                fileSize = uri.path?.let { path -> File(path).length() }
                            }
                        }
                    }
                }
            } finally {
                cursor?.close()
            }
            pathPlusName = "${rootFolder.path}/${getFileName(uri, context)}"
            val file = File("${rootFolder.path}/${getFileName(uri, context)}")
            // Canonical paths resolve segments such as .., so a name like ../x ends up outside the
            // folder and is rejected. Appending the separator stops a sibling folder such as
            // download_files2 from passing the prefix test.
            if (!file.canonicalPath.startsWith(rootFolder.canonicalPath + File.separator)) {
                throw IOException("Invalid file name")
            }
            val bis = BufferedInputStream(inputStream)
            val bos = FileOutputStream(file)
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of stream. bos is closed
                // in finally even when a write throws, and that exception still reaches the outer
                // catch.
                val buf = ByteArray(1024)
                while (true) {
                    val read = bis.read(buf)
                    if (read == -1) break
                    bos.write(buf, 0, read)
                }
                bos.flush()
            } finally {
                bos.close()
            }
            // Runs on the Default dispatcher, not on the caller's thread.
            onGranted(file)
        } catch (e: IOException) {
            onError(e.message ?: "")
        } finally {
            // Closing the input is best effort. runCatching swallows any failure, so it cannot
            // replace the outcome already reported.
            runCatching { inputStream?.close() }
        }
        return@withContext
    }
}
