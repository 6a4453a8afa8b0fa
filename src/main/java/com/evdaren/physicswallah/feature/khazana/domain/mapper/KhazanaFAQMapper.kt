/*
 * Converts a KhazanaFAQDto into the KhazanaFAQ model, building the expandable question entry from
 * the DTO's title and description.
 */
package com.evdaren.physicswallah.feature.khazana.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.network.response.khazana.KhazanaFAQDto
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaExpendableTextDetails
import com.evdaren.physicswallah.model.KhazanaFAQ
import javax.inject.Inject

class KhazanaFAQMapper @Inject constructor() : Mapper<KhazanaFAQ, KhazanaFAQDto, Unit>() {

    override fun domainToDto(domain: KhazanaFAQ): KhazanaFAQDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: KhazanaFAQDto): KhazanaFAQ {
        // question receives the raw title and description, which may be null, together with false.
        // answer repeats description with an empty-string fallback, and faqId is copied with no
        // fallback.
        return KhazanaFAQ(
            faqId = dto._id,
            question = KhazanaExpendableTextDetails(dto.title, dto.description, false),
            answer = dto.description ?: String.EMPTY
        )
    }
}
