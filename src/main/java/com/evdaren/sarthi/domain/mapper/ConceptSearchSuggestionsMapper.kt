/*
 * Converts a concept search suggestion DTO into its domain model. Each missing field is replaced
 * with a fixed default.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.askConceptDto.ConceptSearchSuggestionsDto
import com.evdaren.sarthi.domain.model.ConceptSearchSuggestions
import javax.inject.Inject

class ConceptSearchSuggestionsMapper @Inject constructor() :
    Mapper<ConceptSearchSuggestions, ConceptSearchSuggestionsDto, Unit>() {
    override fun domainToDto(domain: ConceptSearchSuggestions): ConceptSearchSuggestionsDto {
        TODO("Not yet implemented")
    }

    /**
     * Missing id, name and text become String.EMPTY, and a missing score becomes 0.0. The
     * resulting object therefore has a value in all four fields. For example, a DTO with only name
     * set maps to score 0.0.
     */
    override fun dtoToDomain(dto: ConceptSearchSuggestionsDto): ConceptSearchSuggestions {
        return ConceptSearchSuggestions(
            id = dto.id ?: String.EMPTY,
            name = dto.name ?: String.EMPTY,
            score = dto.score ?: 0.0,
            text = dto.text ?: String.EMPTY,
        )
    }
}
