/*
 * Converts a nullable rating-tag DTO, whose tags sit in lists under one through five, into the
 * domain SaarthiRatingTag, keeping only each tag's name.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.SaarthiRatingTagsDto
import com.evdaren.sarthi.domain.model.RatingTag
import com.evdaren.sarthi.domain.model.SaarthiRatingTag
import javax.inject.Inject

class SaarthiChatRatingTagMapper @Inject constructor() :
    Mapper<SaarthiRatingTag?, SaarthiRatingTagsDto?, Unit>() {
        
    override fun domainToDto(domain: SaarthiRatingTag?): SaarthiRatingTagsDto? {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: SaarthiRatingTagsDto?): SaarthiRatingTag? {
        // A null DTO maps to null. A null list stays null instead of becoming empty, so callers
        // must still null-check each of one through five.
        dto ?: return null
        return SaarthiRatingTag(
            one = dto.one?.map { RatingTag(name = it.name) },
            two = dto.two?.map { RatingTag(name = it.name) },
            three = dto.three?.map { RatingTag(name = it.name) },
            four = dto.four?.map { RatingTag(name = it.name) },
            five = dto.five?.map { RatingTag(name = it.name) }
        )
    }
}
