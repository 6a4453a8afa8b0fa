/*
 * Stands in for the chat data source with canned results: every method returns MyResult.Ok without
 * any network work, so callers never receive a GenericApiError from it. It has a dependency-free
 * @Inject constructor and holds no state, so calls can come in any order.
 */
package com.evdaren.sarthi.data.remote.mock

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.ChatDataSource
import com.evdaren.sarthi.data.remote.dto.SenderInfoDto
import com.evdaren.sarthi.data.remote.dto.getChatDto.DataDto
import com.evdaren.sarthi.data.remote.dto.postChatDto.PostChatDto
import com.evdaren.sarthi.data.remote.dto.postChatDto.SarthiChatBodyDto
import com.evdaren.sarthi.data.remote.dto.SaarthiStudentDto
import javax.inject.Inject

class ChatMockDataSourceImpl @Inject constructor() : ChatDataSource {

    override suspend fun getChatList(
        page: Int,
        limit: Int,
        conversationId: String
    ): MyResult<List<DataDto>, GenericApiError> {
        // The page, limit and conversationId arguments are not passed on, so every request gets
        // the same list from the no-argument getChatList.
        return MyResult.Ok(
            getChatList()
        )
    }

    /**
     * Both ids are ignored; the result is always a default-constructed SaarthiStudentDto.
     */
    override suspend fun getSaarthiSubjectMapping(
        sarthiId: String,
        subjectId: String
    ): MyResult<SaarthiStudentDto, GenericApiError> {
        return MyResult.Ok(SaarthiStudentDto())
    }

    /**
     * The chat body is discarded, and the reply carries a sender built from empty strings and a
     * null.
     */
    override suspend fun postChat(
        conversationId: String,
        sarthiChatBodyDto: SarthiChatBodyDto
    ): MyResult<PostChatDto, GenericApiError> =
        MyResult.Ok(PostChatDto(sender = SenderInfoDto("", null, "")))


}
