/*
 * Converts a KhazanaRecentsDTO into the KhazanaRecents model, using empty strings for missing
 * values.
 */
package com.evdaren.physicswallah.feature.khazana.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.khazana.KhazanaRecentsDTO
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaRecents
import javax.inject.Inject

class KhazanaRecentsMapper @Inject constructor() : Mapper<KhazanaRecents, KhazanaRecentsDTO, Unit>() {
    override fun domainToDto(domain: KhazanaRecents): KhazanaRecentsDTO {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: KhazanaRecentsDTO): KhazanaRecents {
        // The fields cross over: the model's topic takes the DTO's title, and the model's title
        // takes the DTO's type.
        return KhazanaRecents(
            id = dto.id ?: String.EMPTY,
            topic = dto.title ?: String.EMPTY,
            title = dto.type ?: String.EMPTY,
        )
    }
}
