package com.evdaren.sarthi.ui.chat

import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.extension.type.jsonToObject
import com.evdaren.core.network.result.ApiResponse
import com.evdaren.sarthi.data.remote.dto.getChatDto.ChatDocumentDto
import com.evdaren.sarthi.domain.usecase.SetChatUseCaseParams
import net.gotev.uploadservice.data.UploadInfo

/**
 * Posts the message of a chat upload the server took: the file's id from the upload's [answer],
 * under the kind of the row that waited for it (image, file or audio); that row goes once posted.
 */
internal fun ChatWithCoachesFragment.postUploadedFile(upload: UploadInfo, answer: String) {
    val conversation = conversationId ?: return
    val rowId = upload.uploadId.removePrefix("chatDocument-")
    val row = chatFileDao.getAllChatsMessagesForPaginate(conversation, Int.MAX_VALUE, 0).find { it.id == rowId } ?: return
    val fileId = jsonToObject<ApiResponse<ChatDocumentDto>>(answer).data._id
    val type = row.fileType.orEmpty()
    viewModel.postChat(
        SetChatUseCaseParams(
            conversationId = conversation, text = String.EMPTY, type = type,
            fileId = fileId.takeIf { type == "file" },
            imageId = fileId.takeIf { type == "image" },
            audioId = fileId.takeIf { type == "audio" },
        ),
        args,
        conversation,
        String.EMPTY,
        rowId,
    )
}
