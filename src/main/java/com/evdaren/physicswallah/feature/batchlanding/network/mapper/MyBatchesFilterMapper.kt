/*
 * Converts a batch DTO from the network layer into the MyBatchesData domain model by copying
 * sixteen of its fields straight across, with no defaults, checks or conversions.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.MyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import javax.inject.Inject

class MyBatchesFilterMapper @Inject constructor() :
    Mapper<MyBatchesData, MyBatchesDataDto, Unit>() {

    override fun domainToDto(domain: MyBatchesData): MyBatchesDataDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: MyBatchesDataDto): MyBatchesData {
        // Any MyBatchesData parameter not named here keeps its default value; examples are slug,
        // type and testCats, which StudyBatchMapper fills from the same DTO. The DTO's id is
        // stored as _id.
        return MyBatchesData(
            endDate = dto.endDate,
            board = dto.board,
            classX = dto.classX,
            exam = dto.exam,
            feeId = dto.feeId,
            _id = dto.id,
            isPathshala = dto.isPathshala,
            isPurchased = dto.isPurchased,
            language = dto.language,
            markedAsNew = dto.markedAsNew,
            meta = dto.meta,
            name = dto.name,
            previewImage = dto.previewImage,
            programId = dto.programId,
            startDate = dto.startDate,
            teachers = dto.teachers
        )
    }
}
