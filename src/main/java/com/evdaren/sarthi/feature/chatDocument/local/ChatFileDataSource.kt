package com.evdaren.sarthi.feature.chatDocument.local

/**
 * Local store of the chat messages written on this device.
 */
interface ChatFileDataSource {
    suspend fun saveChatDocument(chatFileEntity: ChatFileEntity)
}
