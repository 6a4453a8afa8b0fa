/*
 * Converts chat messages between the PostChat domain model and PostChatDto in both directions. The
 * DTO-to-domain side replaces missing values with defaults. The domain-to-DTO side copies the
 * message fields and blanks the timestamps and messageId.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.postChatDto.PostChatDto
import com.evdaren.sarthi.domain.model.PostChat
import javax.inject.Inject

class PostChatMapper @Inject constructor() :
    Mapper<PostChat, PostChatDto, Unit>() {

    /**
     * Every missing text field becomes an empty string, and missing pinnedBy becomes an empty
     * list. sender and senderInfo are passed through unchanged, nulls included.
     */
    override fun dtoToDomain(dto: PostChatDto): PostChat {
        // The messageId field of the DTO is never read here, so it has no counterpart in PostChat.
        return PostChat(
            conversationId = dto.conversationId ?: String.EMPTY,
            id = dto.id ?: String.EMPTY,
            pinnedBy = dto.pinnedBy ?: emptyList(),
            sender = dto.sender,
            senderInfo = dto.senderInfo,
            senderName = dto.senderName ?: String.EMPTY,
            status = dto.status ?: String.EMPTY,
            text = dto.text ?: String.EMPTY,
            type = dto.type ?: String.EMPTY,
            createdAt = dto.createdAt ?: String.EMPTY,
            updatedAt = dto.updatedAt ?: String.EMPTY,
        )
    }


    /**
     * This is not the mirror of dtoToDomain. createdAt, messageId and updatedAt are always set to
     * empty literals, whatever the domain object holds, and every other field is copied as it
     * stands. A DTO mapped to domain and back therefore comes out with empty timestamps and an
     * empty messageId.
     */
    override fun domainToDto(domain: PostChat): PostChatDto {
        with(domain){
            return PostChatDto(
                conversationId = conversationId,
                createdAt = "",
                id = id,
                messageId = "",
                pinnedBy = pinnedBy,
                sender = sender,
                senderInfo = senderInfo,
                senderName = senderName,
                status = status,
                text = text,
                type = type,
                updatedAt = ""
            )
        }
    }

}
