/*
 * Converts a KhazanaSubtopicDTO into the KhazanaSubtopics model, keeping only the order, id and
 * name.
 */
package com.evdaren.physicswallah.feature.khazana.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.khazana.KhazanaSubtopicDTO
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubtopics
import javax.inject.Inject

class KhazanaSubtopicsMapper @Inject constructor() : Mapper<KhazanaSubtopics, KhazanaSubtopicDTO, Unit>() {
    override fun domainToDto(domain: KhazanaSubtopics): KhazanaSubtopicDTO {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: KhazanaSubtopicDTO): KhazanaSubtopics {
        // The slug is read but not passed on; the model keeps its default
        dto.slug ?: String.EMPTY
        // A missing displayOrder becomes 1, not 0 as in the other mappers' numeric fallbacks. A
        // missing id or name becomes an empty string.
        return KhazanaSubtopics(
                displayOrder = dto.displayOrder ?: 1,
                id = dto.id ?: String.EMPTY,
                name = dto.name ?: String.EMPTY,
            )
    }
}
