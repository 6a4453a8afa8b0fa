/*
 * Copies a batch filter DTO into BatchesFilterData. It keeps the filter's key and name and turns
 * each option in its value list into a ValueBatchData.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.BatchFilterDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BatchesFilterData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ValueBatchData

import javax.inject.Inject

class BatchesFilterMapper @Inject constructor() :
    Mapper<BatchesFilterData, BatchFilterDto, Unit>() {

    override fun domainToDto(domain: BatchesFilterData): BatchFilterDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: BatchFilterDto): BatchesFilterData {

        return BatchesFilterData(
            key = dto.key,
            name = dto.name,
            value = dto.value?.map {
                // Entries of value may be null. A null entry still produces a ValueBatchData with
                // null key and name, so the output list keeps the input length. A null value list
                // stays null.
                ValueBatchData(
                    key = it?.key,
                    name = it?.name
                )
            }
        )
    }
}
