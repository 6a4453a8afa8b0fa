/*
 * Maps an unread-chat-notification DTO to its domain model, keeping the subject id and the unread
 * count.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SarthiChatUnreadNotificationDto
import com.evdaren.sarthi.domain.model.SarthiChatUnreadNotification
import javax.inject.Inject

class SarthiChatUnreadNotificationMapper @Inject constructor() : Mapper<SarthiChatUnreadNotification, SarthiChatUnreadNotificationDto, Unit>()
{
    override fun domainToDto(domain: SarthiChatUnreadNotification): SarthiChatUnreadNotificationDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: SarthiChatUnreadNotificationDto): SarthiChatUnreadNotification {
        // Arguments are passed by position in the model's constructor order. A null subjectId
        // becomes String.EMPTY and a null unreadCount becomes 0, the same as a subject with
        // nothing unread.
        return SarthiChatUnreadNotification(dto.subjectId ?: String.EMPTY, dto.unreadCount ?: 0)
    }
}
