/*
 * Posts a chat message. The caller's parameters are copied into a request body, which is sent
 * together with the conversation id through the chat data source. A successful response is mapped
 * to PostChat, and an error is passed back unchanged.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.ChatDataSource
import com.evdaren.sarthi.data.remote.dto.postChatDto.SarthiChatBodyDto
import com.evdaren.sarthi.domain.mapper.PostChatMapper
import com.evdaren.sarthi.domain.model.PostChat
import javax.inject.Inject

/**
 * A message to post to a conversation; a file, image or audio message names its uploaded file.
 */
data class SetChatUseCaseParams(
    val conversationId: String,
    val text: String,
    val type: String,
    val fileId: String? = null,
    val imageId: String? = null,
    val audioId: String? = null
)

class PostChatUseCase @Inject constructor(
    private val chatDataSource: ChatDataSource,
    private val mapper: PostChatMapper
) : UseCaseSuspend<SetChatUseCaseParams, MyResult<PostChat, GenericApiError>> {

    override suspend fun invoke(params: SetChatUseCaseParams): MyResult<PostChat, GenericApiError> {
        // conversationId is not part of the body; it goes to postChat as a separate argument. The
        // three optional ids default to null in the params, so a plain text message leaves all
        // three null in the body.
        val body = SarthiChatBodyDto(
            text = params.text,
            type = params.type,
            fileId = params.fileId,
            imageId = params.imageId,
            audioId = params.audioId
        )
        // Only the Ok branch goes through the mapper; Err keeps the data source's GenericApiError.
        return when (val result = chatDataSource.postChat(params.conversationId, body)) {
            is MyResult.Ok -> MyResult.Ok(mapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
