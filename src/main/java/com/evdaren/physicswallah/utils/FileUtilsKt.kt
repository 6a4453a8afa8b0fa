/*
 * Locates downloaded PDFs relative to a storage directory. getCorrectedFileName turns spaces into
 * underscores in a relative path. getDownloadedFileName tries a fixed series of candidate paths
 * and falls back to a built "PDF/..." name. getDownloadedPdfs scans the storage folder on a
 * background coroutine and publishes FileId entries through one shared LiveData.
 */
@file:JvmName("FileUtilsKt")

package com.evdaren.physicswallah.utils

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.FileId
import com.evdaren.network.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * There is one module-level instance: every getDownloadedPdfs call posts into it and returns it,
 * so all observers see the newest scan.
 */
private val downloadedPdfs = MutableLiveData<List<FileId>>(listOf())
fun getCorrectedFileName(filePath: String, dirPath: String): String {
    val paths: Array<String> = filePath.split("/".toRegex()).toTypedArray()
    val stringBuilder = StringBuilder()
    if (paths.size >= 2) {
        val fName: String = paths[paths.size - 1].replace(" ", "_")
        for (i in 0 until paths.size - 1) {
            stringBuilder.append(paths[i]).append("/")
        }
        stringBuilder.append(fName)
    } else {
        stringBuilder.append(filePath.replace(" ", "_"))
    }
    val file = File("$dirPath/$stringBuilder")
    // Only the last segment had spaces replaced so far. For example, "My Notes/Ch 1.pdf" becomes
    // "My Notes/Ch_1.pdf". If that file is absent under dirPath, the folder spaces are also turned
    // into underscores, giving "My_Notes/Ch_1.pdf".
    return if (!file.exists()) {
        stringBuilder.toString().replace(" ", "_")
    } else stringBuilder.toString()
}

fun getDownloadedPdfs(owner: LifecycleOwner, context: Context): MutableLiveData<List<FileId>> {
    // The LiveData is returned at once and the list arrives later via postValue, so a value read
    // right after the call may still be the previous scan.
    owner.lifecycleScope.launch(Dispatchers.Default) {

        val result = mutableListOf<FileId>()

        val path = FileUtils.getExternalStorageFile(context)
        val storageDir = File(path)
        // listFiles gives null when the path is not a readable directory; the list is then cleared
        // and the scan ends.
        val files = storageDir.listFiles() ?: run {
            downloadedPdfs.postValue(listOf())
            return@launch
        }

        files.forEach {
            if (it.isFile) {
                // Only files directly in the folder or one subfolder down are checked, and a name
                // qualifies if ".pdf" appears anywhere in it.
                if (it.name.contains(".pdf")) {
                    // Names may carry a prefix separated from the lesson name by "_##_"
                    var fileName = it.name.replace(".pdf", "")
                    var presentationName = String.EMPTY
                    if (fileName.contains("_##_")) {
                        // For example, "x12_##_Lesson 1.pdf" gives presentationName "x12" and
                        // lessonName "Lesson 1". Without the marker, presentationName stays empty.
                        presentationName = fileName.substringBefore("_##_")
                        fileName = fileName.substringAfter("_##_")
                    }

                    val fileId = FileId(
                        _id = null,
                        presentationName = presentationName,
                        name = it.name,
                        createdAt = null,
                        updatedAt = null,
                        v = -1,
                        lessonName = fileName,
                    )
                    result.add(fileId)
                }
            } else {
                val nestedPath = "$storageDir/${it.name}"
                val nestedDir = File(nestedPath)
                if (nestedDir.exists()) {
                    nestedDir.listFiles()?.forEach { nestedFile ->
                        if (nestedFile.isFile) {
                            if (nestedFile.name.contains(".pdf")) {
                                var fileName = nestedFile.name.replace(".pdf", "")
                                var presentationName = String.EMPTY
                                if (fileName.contains("_##_")) {
                                    presentationName = fileName.substringBefore("_##_")
                                    fileName = fileName.substringAfter("_##_")
                                }

                                val fileId = FileId(
                                    _id = null,
                                    presentationName = presentationName,
                                    name = "${it.name}/${nestedFile.name}",
                                    createdAt = null,
                                    updatedAt = null,
                                    v = -1,
                                    lessonName = fileName,
                                )
                                result.add(fileId)
                            }
                        }
                    } ?: run {
                        // An unlistable subfolder is skipped and the scan goes on with the rest.
                        return@forEach
                    }
                }
            }
        }
        downloadedPdfs.postValue(result)
    }
    return downloadedPdfs
}

fun getDownloadedFileName(topicName: String, key: String, name: String?, context: Context, dirPath: String, fileId: String?): String {

    // The method returns the first candidate that exists under dirPath, in this order: topicName
    // itself, topic (or name) plus key, the name or topic as a folder, "PDF/name", then
    // "PDF/topicName.pdf". If none exists, it builds a path that need not exist.
    if (!TextUtils.isEmpty(topicName)) {
        if (File("$dirPath/$topicName").exists()) {
            return topicName
        }
    }

    val topicWithSlug = "$topicName$key"
    var fileName = getCorrectedFileName(if (TextUtils.isEmpty(topicName) && !TextUtils.isEmpty(name)) "$name$key" else topicWithSlug, dirPath)
    if (File("$dirPath/$fileName").exists()) {
        return fileName
    }

    val folder = if (!TextUtils.isEmpty(name)) name ?: "" else topicName
    fileName = getCorrectedFileName(folder, dirPath)
    if (File("$dirPath/$fileName").exists()) {
        return fileName
    }

    if (!TextUtils.isEmpty(name)) {
        val file = "PDF/$name"
        if (File("$dirPath/$file").exists()) {
            return file
        }
    }

    if (!TextUtils.isEmpty(topicName)) {
        val file = "PDF/$topicName.pdf"
        if (File("$dirPath/$file").exists()) {
            return file
        }
    }

    // For example, an empty topicName, name "Notes" and fileId "42", with nothing on disk, give
    // "PDF/42_##_Notes.pdf". Without a fileId the result is "PDF/Notes.pdf".
    val finalName = if (TextUtils.isEmpty(topicName)) name ?: String.EMPTY else topicName
    var baseName: String = finalName.trim().replace(".pdf", "")
    if (!TextUtils.isEmpty(fileId)) {
        baseName = "PDF/$fileId" + "_##_$baseName.pdf"
    } else {
        baseName = "PDF/$baseName.pdf"
    }
    return baseName
}
