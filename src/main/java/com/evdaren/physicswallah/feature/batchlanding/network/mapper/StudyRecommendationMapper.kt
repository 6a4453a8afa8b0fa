/*
 * Maps a batch DTO into the MyBatchesData domain model by copying its fields one-to-one. This
 * mapper has no cache entity, so its third type argument is Unit.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.MyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import javax.inject.Inject

class StudyRecommendationMapper@Inject constructor() :Mapper<MyBatchesData, MyBatchesDataDto, Unit>() {
    /**
     * Copies thirteen fields. Any other MyBatchesData constructor parameters take the defaults
     * that class declares.
     */
    override fun dtoToDomain(dto: MyBatchesDataDto): MyBatchesData {
       return MyBatchesData(
            id=dto.id,
            isPurchased = dto.isPurchased,
            markedAsNew = dto.markedAsNew,
            name = dto.name,
            board = dto.board,
            exam = dto.exam,
            language = dto.language,
            startDate = dto.startDate,
            endDate = dto.endDate,
            previewImage = dto.previewImage,
            classX = dto.classX,
            programId = dto.programId,
            feeId = dto.feeId
        )
    }

    override fun domainToDto(domain: MyBatchesData): MyBatchesDataDto {
        TODO("Not yet implemented")
    }

}
