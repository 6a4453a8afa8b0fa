/*
 * Chat attachment and message helpers: open a local file or start its download, copy messages
 * between the server, screen and local database models, and send picked or recorded files to the
 * multipart upload service. Picked files are first stored as a local row, and the upload starts
 * only after that row is saved. Server chats are mapped to GetChatData and then to ChatFileEntity
 * before the DAO writes them. Download progress is written into the same GetChatData object the
 * screen shows, always on the main thread. Database writes and downloads run in their own IO
 * coroutine scopes and are not tied to the activity's lifecycle.
 */
package com.evdaren.sarthi.chatDocument

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.widget.SeekBar

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.logging.PwLog
import com.evdaren.core.network.ChatData
import com.evdaren.core.network.ChatDocumentFiles
import com.evdaren.core.network.FileUploaderService
import com.evdaren.core.network.Image
import com.evdaren.core.network.SenderName
import com.evdaren.core.session.AppSession
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.core.utils.getImageExtension
import com.evdaren.core.utils.createEmptyFiles
import com.evdaren.core.utils.createFilesAndSave
import com.evdaren.core.utils.extension
import com.evdaren.core.utils.uniqueId
import com.evdaren.sarthi.R
import com.evdaren.sarthi.data.remote.dto.SenderInfoDto
import com.evdaren.sarthi.data.remote.dto.getChatDto.ChatDocumentDto
import com.evdaren.sarthi.data.remote.dto.getChatDto.ImageIdDto
import com.evdaren.sarthi.domain.model.ChatFileModel
import com.evdaren.sarthi.domain.model.GetChatData
import com.evdaren.sarthi.domain.model.PostChat
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDao
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileEntity
import com.evdaren.sarthi.ui.chat.ChatWithCoachesFragmentArgs
import com.evdaren.sarthi.ui.chat.FileViewActivity
import com.evdaren.sarthi.ui.chat.SarthiChatViewModel
import com.evdaren.sarthi.utils.FilePickUtils

import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.engine.android.Android
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteReadChannel

import java.io.File
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Chooses an action for a tapped attachment. When nothing is downloading and the file is missing
 * or empty, it starts a download and returns. An existing image, or a non-empty pdf, opens in
 * FileViewActivity. Any other existing non-empty file goes to a system chooser. Because `||` binds
 * looser than `&&`, an image does not need a non-zero length to reach the viewer.
 */
internal fun File.createAClick(
    fragmentActivity: FragmentActivity,
    getChatData: GetChatData,
    context: Context,
) {
    if (getChatData.isDownloading == 0) {
        if (!this.exists() || this.length() == 0L) {
            fragmentActivity.downloadFilesFromServer(getChatData)
            return
        }
    }

    // open images and pdf files in the in-app viewer
    if (this.exists() && (getImageExtension().contains(this.extension)
                || this.extension.equals("pdf", ignoreCase = true) && this.length() > 0)
    ) {
        // The viewer gets the local path and the chat type as extras, not a content URI.
        val intent = Intent(fragmentActivity, FileViewActivity::class.java).apply {
            putExtra("fileUrl", this@createAClick.path)
            putExtra("type", getChatData.type)
        }
        fragmentActivity.startActivity(intent)
    } else if (this.exists() && this.length() > 0) {

        // Other apps can't read the app's private path, so the file is shared through a
        // FileProvider URI under the "<packageName>.provider" authority. The MIME type is built as
        // "application/<extension>", so a docx file becomes "application/docx".
        val shareIntent =
            Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(
                    FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".provider",
                        this@createAClick
                    ),
                    "application/".plus(this@createAClick.extension)
                )

            }
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        val choosei = Intent.createChooser(shareIntent, "Open File")

        // If no app handles the intent, the exception is caught and nothing else happens.
        try {
            fragmentActivity.startActivity(choosei)
        } catch (ex: ActivityNotFoundException) {
        }
    }
}


/**
 * Builds the local row for a plain text message: fileType "text", serverType "local", and status
 * true, which toGetChatData turns into "texts". A null messageId is stored as an empty
 * conversation id.
 */
fun createFileEntity(
    args: ChatWithCoachesFragmentArgs,
    messages: String,
    messageId: String?,
    id: String,
    teacherId: String,
) = ChatFileEntity(
    id = id,
    fileName = String.EMPTY,
    chatId = null,
    conversationId = messageId ?: String.EMPTY,
    sarthiId = args.sarthiId,
    teacherId = teacherId,
    subjectId = args.subjectId,
    serverType = "local",
    fileLocation = String.EMPTY,
    senderInfoDto = null,
    fileData = null,
    fileType = "text",
    status = true,
    createdAt = DateTimeConvert.getStringTimeStampWithDate(Date()),
    text = messages,
)

/**
 * Downloads the attachment in fileId, or in imageId when fileId is null, into a file named after
 * the last path segment of its name. The status is set to 1 before the coroutine starts, so a
 * second tap in createAClick does not start another download.
 */
internal fun FragmentActivity.downloadFilesFromServer(
    getChatData: GetChatData,
) {
    getChatData.downloadingStatus = 1
    val value =
        getChatData.fileId
            ?: getChatData.imageId
    val fileName = value?.name?.let { File(it).name }

    val fileStoragePath =
        createEmptyFiles(
            fileName ?: String.EMPTY,
        )
    // Each call makes and closes its own HttpClient. The finally block closes it after success, an
    // error status or a thrown exception.
    CoroutineScope(Dispatchers.IO).launch {
        val client = HttpClient(Android)
        try {
            downloadFile(client, fileStoragePath, value?.baseUrl + value?.key, this@downloadFilesFromServer)
                .collect {
                    // The status fields are read by the UI, so every update is made on the main
                    // thread. The final values are 2 after success and 0 after an error. Progress
                    // sets 1 and the percent.
                    withContext(Dispatchers.Main) {
                        when (it) {
                            is DownloadStatus.Success -> {
                                getChatData.downloadPercentageUpdate = 0
                                getChatData.downloadingStatus = 2
                            }

                            is DownloadStatus.Error -> {
                                getChatData.downloadPercentageUpdate = 0
                                getChatData.downloadingStatus = 0
                                this@downloadFilesFromServer.toastL(
                                    this@downloadFilesFromServer.getString(R.string.file_download_error)
                                )
                            }

                            is DownloadStatus.Progress -> {
                                getChatData.downloadingStatus = 1
                                getChatData.downloadPercentageUpdate = it.progress
                            }
                        }
                    }
                }
        } catch (e: Exception) {
            // A thrown exception ends the same way as an Error status: the status and percent go
            // back to 0 and a toast is shown.
            withContext(Dispatchers.Main) {
                getChatData.downloadPercentageUpdate = 0
                getChatData.downloadingStatus = 0
                this@downloadFilesFromServer.toastL(
                    this@downloadFilesFromServer.getString(R.string.file_download_error)
                )
            }
        } finally {
            client.close()
        }
    }
}

/**
 * Saves or removes server messages in the local table. Each ChatData is first mapped with the
 * current user id (this sets isSender) and then turned into an online entity. When sender is true
 * the same rows are deleted, otherwise they are saved. The work runs without being awaited.
 */
fun getChatDataFromChat(
    chats: List<ChatData>,
    args: ChatWithCoachesFragmentArgs,
    appSession: AppSession,
    chatFileDao: ChatFileDao,
    sender: Boolean,
    teacherId: String,
) {
    val listGetChatData = chats.map {
        it.toGetChatData(appSession.userId)
    }
    val list = listGetChatData.map {
        it.toChatEntity(args.sarthiId, args.subjectId, teacherId)
    }
    CoroutineScope(Dispatchers.IO).launch {
        if (sender) {
            chatFileDao.deleteListChatMessages(list)
        } else {
            chatFileDao.saveAllMessagesDocument(list)
        }
    }
}

/**
 * For online messages the audio URL is built from the audio attachment's baseUrl and key. Local
 * ones play from fileUrl.
 */
fun modifiedUrl(chatData: GetChatData): String {
    return if (chatData.serverType.equals("online",true)) chatData.audioId?.baseUrl + chatData.audioId?.key else chatData.fileUrl
}

/**
 * Every branch returns fileData as given, so the result is the same for any fileType, null
 * included.
 */
fun putDataOnFileType(
    fileType: String?,
    fileData: ChatDocumentDto?,
): ChatDocumentDto? {
    return if (fileType.equals("file", ignoreCase = true)) {
        fileData
    } else if (fileType.equals("image", ignoreCase = true)) {
        fileData
    } else {
        fileData
    }
}

/**
 * Picks the attachment that matches the message type. The match is exact and case-sensitive, so
 * "text" or "Image" gives null.
 */
fun String.putFileDataIntoObject(
    imageId: ChatDocumentDto?,
    fileId: ChatDocumentDto?,
    audioId: ChatDocumentDto?,
) = when {
    this == "audio" -> {
        audioId
    }
    this == "file" -> {
        fileId
    }
    this == "image" -> {
        imageId
    }
    else -> {
        null
    }
}

/**
 * Stops any running task for this upload id before deciding what to do. If the local copy is gone,
 * the pending row is deleted. Otherwise the upload starts again, but only when the service no
 * longer lists the id as a task.
 */
internal fun FragmentActivity.reUploadFiles(
    fileUploaderService: FileUploaderService,
    chatUploadedId: String,
    getChatData: GetChatData,
    chatFileDao: ChatFileDao,
) {
    fileUploaderService.stopService(chatUploadedId)
    if (!File(getChatData.fileUrl).exists()) {
        // remove the entry
        CoroutineScope(Dispatchers.IO).launch {
            chatFileDao.deleteChatMessagesDocument(getChatData.id)
        }
    } else {
        if (!fileUploaderService.taskList.contains(chatUploadedId)) {
            startUploading(getChatData.fileUrl, getChatData.fileName, getChatData.id, fileUploaderService)
        }
    }
}

/**
 * Handles a picked URI. It checks the resolved file, copies it into app storage under a fresh
 * unique id, saves a local row with status false, and then uploads the copy. A null URI, an empty
 * path, a zero-length file or a missing file only shows a toast. If the copy does not exist, only
 * the log line is written.
 */
internal suspend fun setSaveFile(
    activity: FragmentActivity,
    filePath: Uri?,
    fileType: String,
    args: ChatWithCoachesFragmentArgs,
    conversationId: String?,
    viewModel: SarthiChatViewModel,
    fileUploaderService: FileUploaderService,
    teacherId: String,
) {
    if (filePath == null) {
        activity.toastL("Something went wrong!")
        return
    } else {
        FilePickUtils.getFile(activity, filePath, onGranted = { file ->
            if ((file.path.isEmpty()) || (file.length() == 0L)) {
                activity.toastL("Something went wrong!")
                return@getFile
            } else if (!File(file.path).exists()) {
                activity.toastL("Something went wrong, Please verify your file correctness.")
                return@getFile
            }

            val id = uniqueId()

            val uploadFile = activity.createFilesAndSave(file.path, id)
            PwLog.d(("FileUpload: file created and exist - ${uploadFile.exists()}"))
            if (uploadFile.exists()) {
                val chatFileModel =
                    ChatFileModel(
                        id = id,
                        fileLocation = uploadFile.path,
                        uploadUniqueId = File(file.path).name,
                        fileType = fileType,
                        status = false,
                        serverType = "local",
                        createdAt =
                            DateTimeConvert.getStringTimeStampWithDate(
                                Date(),
                            ),
                        sarthiId = args.sarthiId,
                        subjectId = args.subjectId,
                        conversationId = conversationId ?: String.EMPTY,
                        teacherId = teacherId,
                    )
                // The upload starts once its row is stored: the upload's answer reads the row.
                viewModel.postLocalChatDocument(chatFileModel) {
                    activity.startUploading(
                        chatFileModel.fileLocation,
                        chatFileModel.uploadUniqueId,
                        chatFileModel.id,
                        fileUploaderService,
                    )
                }
            }
        }, onError = { PwLog.i(it) })
    }
}

/**
 * Decides whether a date header is shown above a message. A zero newMessageTime always shows it.
 * Otherwise the header shows only when the year, month or day differs in the device time zone. For
 * example, 23:59 and 00:01 on the next day give true, and 09:00 and 18:00 on the same day give
 * false.
 */
internal fun setTimeTextVisibility(oldMessageTime: Long, newMessageTime: Long, getChatData: GetChatData) {
    if (newMessageTime == 0L) {
        getChatData.isDisplayDateOnTop = true
        return
    } else {
        val prevCal = Calendar.getInstance()
        val currentCal = Calendar.getInstance()

        prevCal.timeInMillis = oldMessageTime
        currentCal.timeInMillis = newMessageTime

        val sameDay = prevCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR) &&
                prevCal.get(Calendar.MONTH) == currentCal.get(Calendar.MONTH) &&
                prevCal.get(Calendar.DAY_OF_MONTH) == currentCal.get(Calendar.DAY_OF_MONTH)

        getChatData.isDisplayDateOnTop = !sameDay
    }
}


/**
 * Sends one file as multipart POST to baseUrl + "/v1/files" under the form key "file". The
 * "chatDocument-<uploadId>" value passed as b64EncodedAuthKey carries the local row id with the
 * request.
 */
fun Context.startUploading(
    fileLocation: String,
    fileName: String,
    uploadId: String,
    fileUploaderService: FileUploaderService,
) {
    val files = mutableListOf<File>()
    files.add(File(fileLocation))

    val multipartDataHolder =
        FileUploaderService.MultipartDataHolder(
            b64EncodedAuthKey = "chatDocument-$uploadId",
            method = "POST",
            key = "file",
            value = fileName,
            files = files,
        )

    fileUploaderService.multipartPartService(
        fileUploaderService.baseUrl + "/v1/files",
        multipartDataHolder,
        fileName,
    )
}

/**
 * Works like startUploading, except the part value is a fixed status label and the caller's name
 * is passed as the last argument.
 */
fun FragmentActivity.startUploadingAudioFile(
    fileLocation: String,
    name: String,
    uniqueId: String,
    fileUploaderService: FileUploaderService,
) {
    val files = mutableListOf<File>()
    files.add(File(fileLocation))

    val multipartDataHolder =
        FileUploaderService.MultipartDataHolder(
            b64EncodedAuthKey = "chatDocument-$uniqueId",
            method = "POST",
            key = "file",
            value = "Sending Audio File...",
            files = files,
        )

    fileUploaderService.multipartPartService(
        fileUploaderService.baseUrl + "/v1/files",
        multipartDataHolder,
        name,
    )
}

/**
 * Same text as the "Send" status and seen values set by the mappers below.
 */
const val SEND_TITLE = "Send"

/**
 * A null receiver, or a missing nameValuePair, gives a DTO with null fields and version 0, never a
 * null DTO.
 */
fun ChatDocumentFiles?.toChatDocumentDto(): ChatDocumentDto {
    val value = ChatDocumentDto(
        version = this?.nameValuePair?.v ?: 0,
        _id = this?.nameValuePair?.id,
        baseUrl = this?.nameValuePair?.baseUrl,
        createdAt = this?.nameValuePair?.createdAt,
        key = this?.nameValuePair?.key,
        name = this?.nameValuePair?.name
    )
    return value
}

/**
 * Turns a server message into a database row. serverType is "online", chatId repeats the id, the
 * server status goes into seen, and fileData holds only the attachment that matches the type.
 */
fun GetChatData.toChatEntity(sarthiId: String, subjectId: String, teacherId: String) = ChatFileEntity(
    id = this.id,
    fileName = String.EMPTY,
    fileLocation = String.EMPTY,
    teacherId = teacherId,
    senderInfoDto = this.senderInfoDto,
    organizationId = this.organizationId,
    conversationId = this.conversationId,
    senderName = this.senderName,
    sarthiId = sarthiId,
    subjectId = subjectId,
    fileData =
        this.type.putFileDataIntoObject(this.imageId, this.fileId, this.audioId),
    serverType = "online",
    fileType = this.type,
    seen = this.status,
    status = false,
    createdAt = this.createdAt ?: String.EMPTY,
    chatId = this.id,
    text = this.text,
)

/**
 * Copies the id and username and leaves out the image.
 */
fun SenderInfoDto.toChatSender() = SenderInfoDto(id = this.id, imageIdDto = null, username = this.username)

/**
 * Row for a file the user is sending: it points at the local fileUrl, has serverType "local", and
 * clears the conversation, organization and text.
 */
fun GetChatData.toChatUploadEntity(sarthiId: String, subjectId: String, teacherId: String) = ChatFileEntity(
    id = this.id,
    fileName = this.fileName,
    chatId = null,
    fileLocation = this.fileUrl,
    organizationId = String.EMPTY,
    conversationId = String.EMPTY,
    senderName = this.senderName,
    sarthiId = sarthiId,
    subjectId = subjectId,
    serverType = "local",
    text = String.EMPTY,
    fileType = this.type,
    status = false,
    createdAt = this.createdAt ?: String.EMPTY,
    senderInfoDto = null,
    fileData = null,
    teacherId = teacherId,
    seen = "Send",
)

/**
 * Turns a stored local row into a list item that is always shown as the sender's. The status is
 * "texts" for text rows, "failed" when the stored flag is true, and otherwise "uploading". So a
 * freshly picked file (status false) shows as uploading. Attachment slots are empty DTOs, and the
 * picture comes from fileUrl.
 */
fun ChatFileEntity.toGetChatData(): GetChatData {
    return GetChatData(
        conversationId = this.conversationId ?: String.EMPTY,
        id = this.id,
        organizationId = String.EMPTY,
        emptyList(),
        senderInfoDto = null,
        senderName = String.EMPTY,
        status = if (this.fileType.equals("text", ignoreCase = true)) "texts" else if (this.status) "failed" else "uploading",
        text = this.text,
        type = this.fileType ?: String.EMPTY,
        createdAt = this.createdAt,
        serverType = "local",
        isSender = true,
        audioId = ChatDocumentDto(),
        fileId = ChatDocumentDto(),
        imageId = ChatDocumentDto(),
        uploadingFileName = this.uploadUniqueId ?: String.EMPTY,
        fileUrl = this.fileLocation ?: String.EMPTY,
    )
}

/**
 * A null image gives empty strings. Both positional arguments are fixed: the second is an empty
 * string and the last is 0.
 */
fun Image?.toImageDto(): ImageIdDto {
    val imageDto = ImageIdDto(
        baseUrl = this?.baseUrl ?: String.EMPTY,
        String.EMPTY,
        _id = this?._id ?: String.EMPTY,
        key = this?.key ?: String.EMPTY,
        name = this?.name ?: String.EMPTY,
        0
    )
    return imageDto
}

/**
 * Rebuilds an online message from its row. The server chatId is used when present, and the status
 * is always "Send". The stored fileData goes into all three attachment slots. isSender is false
 * when senderInfoDto is null.
 */
fun ChatFileEntity.toOnlineChatData(userId: String): GetChatData {
    val chat = GetChatData(
        conversationId = this.conversationId ?: String.EMPTY,
        id = this.chatId ?: this.id,
        organizationId = this.organizationId ?: String.EMPTY,
        emptyList(),
        type = this.fileType ?: String.EMPTY,
        senderName = this.senderName ?: String.EMPTY,
        text = this.text,
        status = "Send",
        senderInfoDto = senderInfoDto,
        imageId = putDataOnFileType(this.fileType, this.fileData),
        fileId = putDataOnFileType(this.fileType, this.fileData),
        audioId = putDataOnFileType(this.fileType, this.fileData),
        createdAt = this.createdAt,
        isSender = senderInfoDto?.id.equals(userId),
        serverType = this.serverType ?: String.EMPTY,
        uploadingFileName = String.EMPTY,
        fileUrl = String.EMPTY,
    )
    return chat
}

/**
 * The id comes from the nested nameValuePair and is empty when it is missing. The username is
 * always the senderName passed in.
 */
fun SenderName?.toSendorInfoDto(senderName: String): SenderInfoDto {
    val senderInfoDto = SenderInfoDto(
        id = this?.nameValuePair?._id ?: String.EMPTY,
        imageIdDto = this?.nameValuePair?.imageId?.toImageDto(),
        username = senderName
    )
    return senderInfoDto
}

/**
 * Row for a message just posted. createdAt is the device's current time, not a time from the
 * response, and the sender drops the image through toChatSender.
 */
fun PostChat.toTextChatEntity(sarthiId: String, subjectId: String, teacherId: String) = ChatFileEntity(
    id = this.id,
    fileName = String.EMPTY,
    teacherId = teacherId,
    senderInfoDto = this.senderInfo?.toChatSender(),
    organizationId = String.EMPTY,
    conversationId = this.conversationId,
    senderName = this.senderName,
    sarthiId = sarthiId,
    subjectId = subjectId,
    fileLocation = String.EMPTY,
    serverType = "online",
    fileType = this.type,
    status = false,
    createdAt = DateTimeConvert.getStringTimeStampWithDate(Date()),
    chatId = this.id,
    text = this.text,
    seen = "Send",
    fileData = null,
)

/**
 * Maps a server chat to the screen model. isSender is true only when the sender's nested id equals
 * userId. Null attachments become empty DTOs through toChatDocumentDto.
 */
fun ChatData.toGetChatData(userId: String): GetChatData {
    return GetChatData(
        conversationId = this.conversationId,
        id = this._id,
        organizationId = this.organizationId,
        emptyList(),
        type = this.type,
        senderName = this.senderName,
        text = this.text ?: String.EMPTY,
        status = this.status,
        senderInfoDto = this.senderInfo?.toSendorInfoDto(this.senderName),
        imageId = this.imageId.toChatDocumentDto(),
        fileId = this.fileId.toChatDocumentDto(),
        audioId = this.audioId.toChatDocumentDto(),
        createdAt = this.createdAt,
        isSender = this.senderInfo?.nameValuePair?._id == userId,
        serverType = "online",
        uploadingFileName = String.EMPTY,
        fileUrl = String.EMPTY,
    )
}

/**
 * Streams the response into memory and writes the file only after reading ends and the status is a
 * success. When the length is known the array has that size. When it is not, the array starts at
 * 100 KiB and grows as needed. Progress starts at 8 and is reported as 8 plus a percent.
 */
suspend fun downloadFile(
    client: HttpClient,
    destination: File,
    url: String,
    activity: FragmentActivity,
): Flow<DownloadStatus> =
    flow {
        val buffer = 100 * 1024
        val httpRequestBuilder = HttpRequestBuilder()
        httpRequestBuilder.url(url)

        emit(DownloadStatus.Progress(8))
        httpRequestBuilder.method = HttpMethod.Get

        val httpStatement = HttpStatement(httpRequestBuilder, client)
        val response: HttpResponse = httpStatement.execute()
        val channel: ByteReadChannel = response.receive()
        var offset = 0
        // A missing Content-Length gives 0. That turns on the growing array and keeps the reported
        // percent at 0.
        val fileLength = response.contentLength()?.toInt() ?: 0
        var content = ByteArray(if (fileLength > 0) fileLength else buffer)
        var read = channel.readAvailable(content, offset, buffer)

        // progress is reported once more after the final (empty) read
        while (true) {
            // The percent is taken before this read is added to offset. With a 204800-byte file
            // and two 102400-byte reads, the loop emits 8, then 58, then 108 on the final empty
            // read.
            val progress =
                if (fileLength == 0) {
                    0
                } else {
                    ((offset.toDouble() / fileLength.toDouble()) * 100).toInt()
                }
            if (read > 0) offset += read
            emit(DownloadStatus.Progress(8 + progress))

            if (read <= 0) break
            // With unknown length, the array grows by 100 KiB once less than one buffer of space
            // is left. For example, after 102400 bytes land in a 102400-byte array it becomes
            // 204800 bytes.
            if (fileLength == 0 && content.size - offset < buffer) content = content.copyOf(content.size + buffer)
            read = channel.readAvailable(content, offset, buffer)
        }
        if (response.status.isSuccess()) {
            // With unknown length, only the offset bytes actually read are written, not the spare
            // room at the end.
            destination.writeBytes(if (fileLength == 0) content.copyOf(offset) else content)
            emit(DownloadStatus.Success)
        } else {
            emit(DownloadStatus.Error(activity.getString(R.string.file_download_error)))
        }
    }

/**
 * Only drags by the user move playback. The bar's progress is passed straight to seekTo as a
 * position, and the audio status and duration on chatData are updated to match.
 */
internal fun SeekBar.setOnAttachListener(mediaPlayer: MediaPlayer, chatData: GetChatData) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seek: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                mediaPlayer.seekTo(progress)
                chatData.setIsAudioStatus(1)
                chatData.setIsAudioDuration(mediaPlayer.duration, mediaPlayer.currentPosition)
            }
        }
        override fun onStartTrackingTouch(seek: SeekBar) {}
        override fun onStopTrackingTouch(seek: SeekBar) {}
    })
}
