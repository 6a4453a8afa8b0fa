/*
 * Declares the suspend calls for chat: a paged fetch of a conversation's messages, posting a
 * message body, and a Sarthi-subject mapping lookup. Each returns MyResult holding either the DTO
 * or a GenericApiError.
 */
package com.evdaren.sarthi.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.dto.SaarthiStudentDto
import com.evdaren.sarthi.data.remote.dto.getChatDto.DataDto
import com.evdaren.sarthi.data.remote.dto.postChatDto.PostChatDto
import com.evdaren.sarthi.data.remote.dto.postChatDto.SarthiChatBodyDto

interface ChatDataSource {
    /**
     * page and limit are passed through unchanged, together with the conversation they apply to.
     */
    suspend fun getChatList(
        page: Int, limit: Int, conversationId: String
    ): MyResult<List<DataDto>, GenericApiError>

    suspend fun postChat(
        conversationId: String, sarthiChatBodyDto: SarthiChatBodyDto
    ): MyResult<PostChatDto, GenericApiError>

    suspend fun getSaarthiSubjectMapping(
        sarthiId: String, subjectId: String
    ): MyResult<SaarthiStudentDto, GenericApiError>
}
