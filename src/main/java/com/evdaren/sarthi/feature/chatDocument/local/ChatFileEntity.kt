package com.evdaren.sarthi.feature.chatDocument.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.evdaren.sarthi.data.remote.dto.SenderInfoDto
import com.evdaren.sarthi.data.remote.dto.getChatDto.ChatDocumentDto

/**
 * A chat message kept on the device: the messages of a conversation as last loaded ("online"),
 * and the messages and files the student sends until the server has them ("local"). chatId is
 * the server's id of the message.
 */
@Entity(tableName = "chat_file")
data class ChatFileEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "chat_id")
    val chatId: String? = null,
    @ColumnInfo(name = "file_name")
    val fileName: String?,
    @ColumnInfo(name = "file_location")
    val fileLocation: String?,
    @ColumnInfo(name = "upload_unique_id")
    val uploadUniqueId: String? = null,
    @ColumnInfo(name = "file_size")
    val fileSize: String? = null,
    @ColumnInfo(name = "file_type")
    val fileType: String?,
    @ColumnInfo(name = "server_type")
    val serverType: String?,
    @ColumnInfo(name = "status")
    val status: Boolean,
    @ColumnInfo(name = "created_at")
    val createdAt: String?,
    @ColumnInfo(name = "conversation_id")
    val conversationId: String?,
    @ColumnInfo(name = "organization_id")
    val organizationId: String? = null,
    @ColumnInfo(name = "sarthi_id")
    val sarthiId: String?,
    @ColumnInfo(name = "subject_id")
    val subjectId: String?,
    @ColumnInfo(name = "teacher_id")
    val teacherId: String,
    @ColumnInfo(name = "sender_name")
    val senderName: String? = null,
    @ColumnInfo(name = "sender")
    val senderInfoDto: SenderInfoDto?,
    @ColumnInfo(name = "document")
    val fileData: ChatDocumentDto?,
    @ColumnInfo(name = "text")
    val text: String,
    @ColumnInfo(name = "title")
    val title: String? = null,
    @ColumnInfo(name = "seen")
    val seen: String? = null,
)
