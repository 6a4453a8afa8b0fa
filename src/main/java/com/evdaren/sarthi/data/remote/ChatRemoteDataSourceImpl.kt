/*
 * Implements ChatDataSource over the injected SarthiAPI and keeps no other state. Each method
 * wraps one API call in exeApiGen and passes that to getDataResultGen. The caller then gets a
 * MyResult holding either the DTO or a GenericApiError.
 */
package com.evdaren.sarthi.data.remote

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.sarthi.data.ChatDataSource
import com.evdaren.sarthi.data.remote.dto.SaarthiStudentDto
import com.evdaren.sarthi.data.remote.dto.getChatDto.DataDto
import com.evdaren.sarthi.data.remote.dto.postChatDto.PostChatDto
import com.evdaren.sarthi.data.remote.dto.postChatDto.SarthiChatBodyDto
import javax.inject.Inject

class ChatRemoteDataSourceImpl @Inject constructor(
    private val sarthiAPI: SarthiAPI,
) : ChatDataSource {
    /**
     * The parameter order here differs from the API call, which takes chatId first and then page
     * and limit.
     */
    override suspend fun getChatList(
        page: Int,
        limit: Int,
        chatId: String
    ): MyResult<List<DataDto>, GenericApiError> = getDataResultGen(
        exeApiGen { sarthiAPI.getChatList(chatId, page, limit) }
    )

    /**
     * Both ids are passed through unchanged, with studentId first and subjectId second.
     */
    override suspend fun getSaarthiSubjectMapping(
        studentId: String,
        subjectId: String
    ): MyResult<SaarthiStudentDto, GenericApiError> =
        getDataResultGen(
            exeApiGen { sarthiAPI.getSarthiSubjectsMapping(studentId, subjectId) }
        )

    /**
     * Sends postChatBody for the given chatId and wraps the returned PostChatDto in a MyResult.
     */
    override suspend fun postChat(
        chatId: String,
        postChatBody: SarthiChatBodyDto
    ): MyResult<PostChatDto, GenericApiError> =
        getDataResultGen(
            exeApiGen { sarthiAPI.postChat(chatId, postChatBody) }
        )
}
