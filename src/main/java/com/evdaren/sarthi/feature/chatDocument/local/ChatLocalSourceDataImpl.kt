/*
 * Implements the chat store by handing each row to ChatFileDao unchanged, with no conversion or
 * checks.
 */
package com.evdaren.sarthi.feature.chatDocument.local

import javax.inject.Inject

class ChatLocalSourceDataImpl @Inject constructor(
    private val chatFileDao: ChatFileDao,
) : ChatFileDataSource {
    override suspend fun saveChatDocument(chatFileEntity: ChatFileEntity) {
        chatFileDao.saveMessagesDocument(chatFileEntity)
    }
}
