/*
 * Converts chat message data between the GetChatData model and the DataDto network object. The
 * injected AppSession is used to mark which incoming messages the current user sent. When reading
 * a DTO, text fields that are null become String.EMPTY and pinnedBy becomes an empty list.
 * Timestamps and attachment ids pass through as they are.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.core.session.AppSession
import com.evdaren.sarthi.data.remote.dto.getChatDto.DataDto
import com.evdaren.sarthi.domain.model.GetChatData
import javax.inject.Inject

class SarthiMessageMapper @Inject constructor() : Mapper<GetChatData, DataDto, Unit>() {

    /**
     * Field-injected rather than passed to the constructor, so it must be set before dtoToDomain
     * runs; reading a lateinit property before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appSession: AppSession

    /**
     * Going to the DTO, createdAt and updatedAt are sent as empty strings rather than taken from
     * the model, and the attachment ids fileId, imageId and audioId are not passed.
     */
    override fun domainToDto(domain: GetChatData): DataDto {
        return DataDto(
            conversationId = domain.conversationId,
            createdAt = "",
            id = domain.id,
            organizationId = domain.organizationId,
            pinnedBy = domain.pinnedBy,
            senderName = domain.senderName,
            senderInfoDto = domain.senderInfoDto,
            status = domain.status,
            text = domain.text,
            type = domain.type,
            updatedAt = ""
        )
    }

    /**
     * When senderInfoDto is null, the isSender comparison is null against the session user id, so
     * it is true only when that id is also null.
     */
    override fun dtoToDomain(dto: DataDto): GetChatData {
        // isSender compares the sender's id with the session user id. serverType and fileUrl are
        // fixed values here, not read from the DTO.
        return GetChatData(
            conversationId = dto.conversationId ?: String.EMPTY,
            id = dto.id ?: String.EMPTY,
            organizationId = dto.organizationId ?: String.EMPTY,
            pinnedBy = dto.pinnedBy.orEmpty(),
            senderName = dto.senderName ?: String.EMPTY,
            senderInfoDto = dto.senderInfoDto,
            status = dto.status ?: String.EMPTY,
            text = dto.text ?: String.EMPTY,
            type = dto.type ?: String.EMPTY,
            createdAt = dto.createdAt,
            isSender = dto.senderInfoDto?.id == appSession.userId,
            fileId = dto.fileId,
            imageId = dto.imageId,
            audioId = dto.audioId,
            serverType = "online",
            fileUrl = ""
        )
    }
}
