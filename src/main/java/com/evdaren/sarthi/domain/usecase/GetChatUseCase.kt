/*
 * Loads one page of a conversation from ChatDataSource and maps each message to GetChatData with
 * SarthiMessageMapper, keeping the list order. The parameter class bundles the conversation id
 * with the paging values.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.ChatDataSource
import com.evdaren.sarthi.domain.mapper.SarthiMessageMapper
import com.evdaren.sarthi.domain.model.GetChatData
import javax.inject.Inject

/**
 * One page (1-based) of a conversation, at most limit messages.
 */
data class ChatUseCaseParam(
    val conversationId: String,
    val page: Int,
    val limit: Int
)

class GetChatUseCase @Inject constructor(
    private val chatDataSource: ChatDataSource,
    private val mapper: SarthiMessageMapper
) : UseCaseSuspend<ChatUseCaseParam, MyResult<List<GetChatData>, GenericApiError>> {

    override suspend fun invoke(params: ChatUseCaseParam): MyResult<List<GetChatData>, GenericApiError> {
        // The data source takes page, limit and conversation id in that order, unlike the
        // parameter class. An Err is returned as is, so no mapping runs on failure, and an empty
        // page maps to an empty list.
        return when (val result = chatDataSource.getChatList(params.page, params.limit, params.conversationId)) {
            is MyResult.Ok -> MyResult.Ok(result.value.map { mapper.dtoToDomain(it) })
            is MyResult.Err -> result
        }
    }
}
