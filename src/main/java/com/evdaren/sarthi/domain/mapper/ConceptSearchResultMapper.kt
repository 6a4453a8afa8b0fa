/*
 * Converts one concept search hit from its DTO into the ConceptSearchResult domain model. It
 * copies id, score and title directly and turns each content entry into a Content.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchResultDto
import com.evdaren.sarthi.domain.model.ConceptSearchResult
import com.evdaren.sarthi.domain.model.Content
import javax.inject.Inject

class ConceptSearchResultMapper @Inject constructor() :
    Mapper<ConceptSearchResult, ConceptSearchResultDto, Unit>() {
    override fun domainToDto(domain: ConceptSearchResult): ConceptSearchResultDto {
        TODO("Not yet implemented")
    }

    /**
     * A null content list stays null here and is not replaced with an empty list. Each content
     * item that is present has fileId, id, text and timeline copied as they stand.
     */
    override fun dtoToDomain(dto: ConceptSearchResultDto): ConceptSearchResult {
        return ConceptSearchResult(
            content = dto.content?.map { dtoSearchContent ->
                Content(
                    fileId = dtoSearchContent.fileId,
                    id = dtoSearchContent.id,
                    text = dtoSearchContent.text,
                    timeline = dtoSearchContent.timeline,
                )
            },
            id = dto.id,
            score = dto.score,
            title = dto.title,
        )
    }

}
