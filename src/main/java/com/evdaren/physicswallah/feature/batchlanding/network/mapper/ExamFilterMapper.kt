/*
 * Pulls the exam options out of the filter-tags response. Of all the filters, it keeps only the
 * first whose key is exam and turns its values into ExamFilterData.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.ExamFilterDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ExamFilterData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ExamFilterDataResponse

import javax.inject.Inject

class ExamFilterMapper @Inject constructor() :
    Mapper<ExamFilterDataResponse, ExamFilterDataDto, Unit>() {

    override fun domainToDto(domain: ExamFilterDataResponse): ExamFilterDataDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: ExamFilterDataDto): ExamFilterDataResponse {
        // Only the first match counts, even if several filters have the exam key. With no match,
        // or with a null filters list, filteredList is null.
        val filteredList = dto.filters?.firstOrNull { it.key.equals("exam") }

        return ExamFilterDataResponse(
            examList = mutableListOf<ExamFilterData>().apply {
                filteredList?.value?.forEach {
                    add(ExamFilterData(name = it?.name, key = it?.key))
                }
            }
        )
    }
}
