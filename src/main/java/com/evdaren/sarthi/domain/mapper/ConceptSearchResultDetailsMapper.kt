/*
 * Converts a concept search result details DTO into its domain model. Every top-level field is
 * copied as it stands, and the nested content list is rebuilt item by item. Each content item
 * becomes a ContentDetails, and its video details become a VideoDetails only when the DTO has
 * them. The conversion runs only from DTO to domain.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchResultDetailsDto
import com.evdaren.sarthi.domain.model.ConceptSearchResultDetails
import com.evdaren.sarthi.domain.model.ContentDetails
import com.evdaren.sarthi.domain.model.VideoDetails
import javax.inject.Inject

class ConceptSearchResultDetailsMapper @Inject constructor() :
    Mapper<ConceptSearchResultDetails, ConceptSearchResultDetailsDto, Unit>() {
    override fun domainToDto(domain: ConceptSearchResultDetails): ConceptSearchResultDetailsDto {
        TODO("Not yet implemented")
    }

    /**
     * A null content list becomes an empty list, so callers can iterate it without a null check. A
     * content item whose videoDetails is null keeps null rather than getting an empty
     * VideoDetails. For example, a DTO with content = null yields content = []. A DTO with two
     * items, one without video, yields two ContentDetails, and the second has videoDetails = null.
     */
    override fun dtoToDomain(dto: ConceptSearchResultDetailsDto): ConceptSearchResultDetails {
        return ConceptSearchResultDetails(
            availableFor = dto.availableFor,
            commentCount = dto.commentCount,
            content = dto.content?.map { contentDto ->
                ContentDetails(
                    id = contentDto.id,
                    text = contentDto.text,
                    videoDetails = contentDto.videoDetails?.let { videoDetailsDto ->
                        VideoDetails(
                            description = videoDetailsDto.description,
                            duration = videoDetailsDto.duration,
                            embedCode = videoDetailsDto.embedCode,
                            id = videoDetailsDto.id,
                            image = videoDetailsDto.image,
                            name = videoDetailsDto.name,
                        )
                    },
                    )
            } ?: emptyList(),
            createdAt = dto.createdAt,
            displayOrder = dto.displayOrder,
            id = dto.id,
            isAvailableFromPoints = dto.isAvailableFromPoints,
            level = dto.level,
            price = dto.price,
            ratingCount = dto.ratingCount,
            shareCount = dto.shareCount,
            status = dto.status,
            title = dto.title,
            topicId = dto.topicId,
            type = dto.type,
            updatedAt = dto.updatedAt,
            upvoteCount = dto.upvoteCount,
            v = dto.v,

        )
    }
}
