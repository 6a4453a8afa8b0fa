/*
 * Reduces a MyBatchesDataDto to the id and name kept by BatchSearchSuggestionModel for search
 * suggestions.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.MyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.model.BatchSearchSuggestionModel

import javax.inject.Inject

class BatchSearchSuggestionsMapper @Inject constructor() :
    Mapper<BatchSearchSuggestionModel, MyBatchesDataDto, Unit>() {

    override fun domainToDto(domain: BatchSearchSuggestionModel): MyBatchesDataDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: MyBatchesDataDto): BatchSearchSuggestionModel {
        // A missing id or name becomes String.EMPTY, so the model never holds null. A DTO with
        // both fields null still yields a suggestion, with two empty strings.
        return BatchSearchSuggestionModel(
            id = dto.id ?: String.EMPTY,
            name = dto.name ?: String.EMPTY
        )
    }

}
