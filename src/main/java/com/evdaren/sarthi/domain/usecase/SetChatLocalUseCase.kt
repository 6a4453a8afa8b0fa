/*
 * Converts a ChatFileModel to its local entity with the mapper and saves it through the chat file
 * data source. Nothing is returned and nothing catches failures, so any exception from the save
 * reaches the caller.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.sarthi.domain.mapper.ChatFileMapper
import com.evdaren.sarthi.domain.model.ChatFileModel
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileDataSource
import javax.inject.Inject

/**
 * Keeps a message written on this device in the local chat store.
 */
class SetChatLocalUseCase @Inject constructor(
    private val chatFileDataSource: ChatFileDataSource,
    private val mapper: ChatFileMapper
) : UseCaseSuspend<ChatFileModel, Unit> {

    override suspend fun invoke(params: ChatFileModel) {
        chatFileDataSource.saveChatDocument(mapper.domainToEntity(params))
    }
}
