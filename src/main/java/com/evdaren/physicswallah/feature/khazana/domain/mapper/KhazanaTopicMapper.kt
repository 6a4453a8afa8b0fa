/*
 * Converts Khazana topics between the network DTO and the domain model, filling missing DTO text
 * so the domain fields are never null.
 */
package com.evdaren.physicswallah.feature.khazana.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.khazana.KhazanaTopicsDTO
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics
import javax.inject.Inject

class KhazanaTopicMapper @Inject constructor() : Mapper<KhazanaTopics, KhazanaTopicsDTO, Unit>() {
    override fun domainToDto(domain: KhazanaTopics): KhazanaTopicsDTO {
        return KhazanaTopicsDTO(domain.id, domain.name, domain.isPurchased)
    }

    override fun dtoToDomain(dto: KhazanaTopicsDTO): KhazanaTopics {
        // A null _id or name becomes String.EMPTY, and isPurchased passes through unchanged.
        return KhazanaTopics(
            id = dto._id ?: String.EMPTY,
            name = dto.name ?: String.EMPTY,
            isPurchased = dto.isPurchased
        )
    }
}
