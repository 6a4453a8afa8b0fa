/*
 * Converts chat file records between the Room entity and the domain model; the DTO side uses Unit,
 * so dtoToDomain just returns a fixed placeholder model. Reading an entity keeps only the columns
 * the model has and fills nulls, and writing a model fills the entity's extra columns with
 * constants, as the note on domainToEntity describes.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.domain.model.ChatFileModel
import com.evdaren.sarthi.feature.chatDocument.local.ChatFileEntity
import javax.inject.Inject

class ChatFileMapper @Inject constructor() : Mapper<ChatFileModel, Unit, ChatFileEntity>() {

    /**
     * Produces nothing; the DTO type is Unit.
     */
    override fun domainToDto(domain: ChatFileModel) {
    }

    /**
     * The Unit argument carries nothing, so every call returns the same model: id, fileLocation,
     * uploadUniqueId and fileType "0", status false, serverType "local".
     */
    override fun dtoToDomain(dto: Unit): ChatFileModel {
       return ChatFileModel(
           id = "0",
           conversationId = "",
           fileLocation ="0",
           uploadUniqueId ="0",
           status = false,
           createdAt ="",
           sarthiId ="",
           subjectId ="",
           fileType = "0",
           serverType = "local",
           teacherId = String.EMPTY,
        )
    }

    /**
     * Entity fields the model lacks get fixed values: fileName, senderInfoDto and fileData null;
     * fileSize, text and title empty. Writing back a model read from the entity loses them.
     */
    override fun domainToEntity(domain: ChatFileModel): ChatFileEntity {
        return ChatFileEntity(
            id = domain.id,
            fileLocation = domain.fileLocation,
            uploadUniqueId = domain.uploadUniqueId,
            fileName = null,
            fileSize = "",
            status = domain.status,
            createdAt = domain.createdAt,
            conversationId = domain.conversationId,
            sarthiId = domain.sarthiId,
            subjectId = domain.subjectId,
            fileType = domain.fileType,
            serverType = domain.serverType,
            teacherId = domain.teacherId,
            senderInfoDto = null,
            text = "",
            title = "",
            fileData = null,
            )
    }

    override fun entityToDomain(entity: ChatFileEntity): ChatFileModel {
        // Null strings become empty, except conversationId, which becomes "0"; fileName, fileSize,
        // senderInfoDto, text, title and fileData are not read.
        return ChatFileModel(
            id = entity.id,
            fileLocation = entity.fileLocation.orEmpty(),
            uploadUniqueId = entity.uploadUniqueId.orEmpty(),
            fileType = entity.fileType.orEmpty(),
            status = entity.status,
            serverType = entity.serverType.orEmpty(),
            createdAt = entity.createdAt.orEmpty(),
            sarthiId = entity.sarthiId.orEmpty(),
            subjectId = entity.subjectId.orEmpty(),
            conversationId = entity.conversationId ?: "0",
            teacherId = entity.teacherId.orEmpty(),
        )
    }
}
