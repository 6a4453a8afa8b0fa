package com.evdaren.sarthi.feature.chatDocument.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ChatFileDao {

    /**
     * REPLACE overwrites a row with the same id, so a message loaded again is updated in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMessagesDocument(chatFileEntity: ChatFileEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveAllMessagesDocument(chatFileEntities: List<ChatFileEntity>)

    @Query("DELETE FROM chat_file WHERE id = :id")
    suspend fun deleteChatMessagesDocument(id: String)

    @Delete
    suspend fun deleteListChatMessages(chatFileEntities: List<ChatFileEntity>)

    /**
     * One page of a conversation, newest first.
     */
    @Query("SELECT * FROM chat_file WHERE conversation_id = :conversationId ORDER BY created_at DESC LIMIT :limit OFFSET :offset")
    fun getAllChatsMessagesForPaginate(conversationId: String, limit: Int, offset: Int): List<ChatFileEntity>
}
