package com.evdaren.core.network

import com.evdaren.core.logging.PwLog
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.util.concurrent.ConcurrentHashMap
import net.gotev.uploadservice.data.UploadInfo

/**
 * Sends files to the API as multipart uploads in the background, one call per upload id, with
 * [client] (the app's API client, so the token and the API setting apply). [taskList] holds the
 * ids of the uploads still running; [stopService] cancels one; [onUploaded] hears each upload the
 * server took, with its answer.
 */
class FileUploaderService(
    private val client: OkHttpClient,
    val baseUrl: String
) {
    private val running = ConcurrentHashMap<String, Call>()

    var onUploaded: (UploadInfo, String) -> Unit = { _, _ -> }

    /** Ids of the uploads not finished yet. */
    val taskList: List<String>
        get() = running.keys.toList()

    /**
     * One upload: [b64EncodedAuthKey] is its id, [method] the HTTP method, [key] the form field
     * the files go under, [value] the text shown while it runs.
     */
    data class MultipartDataHolder(
        val b64EncodedAuthKey: String,
        val method: String,
        val key: String,
        val value: String,
        val files: List<File>
    )

    fun multipartPartService(url: String, multipartDataHolder: MultipartDataHolder, name: String) {
        val uploadId = multipartDataHolder.b64EncodedAuthKey
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            multipartDataHolder.files.forEach { file ->
                val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                addFormDataPart(multipartDataHolder.key, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
            }
        }.build()
        val request = Request.Builder().url(url).method(multipartDataHolder.method, body).build()
        val call = client.newCall(request)
        running[uploadId] = call
        PwLog.d("FileUpload: $name (${multipartDataHolder.value}) started as $uploadId")
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                running.remove(uploadId)
                PwLog.e("FileUpload: $uploadId failed", e)
            }

            override fun onResponse(call: Call, response: Response) {
                running.remove(uploadId)
                response.use {
                    PwLog.d("FileUpload: $uploadId answered ${it.code}")
                    if (it.isSuccessful) onUploaded(UploadInfo(uploadId), it.body!!.string())
                }
            }
        })
    }

    fun stopService(uploadId: String) {
        running.remove(uploadId)?.cancel()
    }
}
