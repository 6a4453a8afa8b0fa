/*
 * Converts a KhazanaSubjectsDTO into the KhazanaSubject model, giving missing ids, names and flags
 * neutral defaults.
 */
package com.evdaren.physicswallah.feature.khazana.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.khazana.KhazanaSubjectsDTO
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import javax.inject.Inject

class KhazanaSubjectMapper @Inject constructor() : Mapper<KhazanaSubject, KhazanaSubjectsDTO, Unit>() {
    override fun domainToDto(domain: KhazanaSubject): KhazanaSubjectsDTO {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: KhazanaSubjectsDTO): KhazanaSubject {
        // price is the only value passed through as is, with no fallback, so a missing price
        // reaches the model unchanged. Missing strings become empty, and missing isSpecial and
        // isPurchased flags become false.
        return KhazanaSubject(
            id = dto._id ?: String.EMPTY,
            isSpecial = dto.isSpecial ?: false,
            price = dto.price,
            programId = dto.programId ?: String.EMPTY,
            name = dto.name ?: String.EMPTY,
            isPurchased = dto.isPurchased ?: false,
        )
    }
}
