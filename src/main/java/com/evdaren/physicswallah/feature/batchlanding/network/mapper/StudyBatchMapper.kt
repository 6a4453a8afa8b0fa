/*
 * Converts a batch DTO into MyBatchesData, taking the same DTO to the same domain type as
 * MyBatchesFilterMapper. Unlike that mapper, it fills twenty-six fields, adding for example slug,
 * type, the test categories, buddyRoomId, and the blocked and chat-blocked flags.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.MyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData
import javax.inject.Inject

class StudyBatchMapper @Inject constructor() :
    Mapper<MyBatchesData, MyBatchesDataDto, Unit>() {

    override fun domainToDto(domain: MyBatchesData): MyBatchesDataDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: MyBatchesDataDto): MyBatchesData {
        // The DTO's id is stored as _id. Every other value, nulls included, is handed over under
        // the same name with no defaulting, so a value missing from the DTO reaches the domain
        // object unchanged.
        return MyBatchesData(
            attachTestCat = dto.attachTestCat,
            endDate = dto.endDate,
            board = dto.board,
            buddyRoomId = dto.buddyRoomId,
            byName = dto.byName,
            classX = dto.classX,
            exam = dto.exam,
            faqCat = dto.faqCat,
            feeId = dto.feeId,
            _id = dto.id,
            isBlocked = dto.isBlocked,
            isChatBlocked = dto.isChatBlocked,
            isPathshala = dto.isPathshala,
            isPurchased = dto.isPurchased,
            language = dto.language,
            markedAsNew = dto.markedAsNew,
            meta = dto.meta,
            name = dto.name,
            previewImage = dto.previewImage,
            programId = dto.programId,
            slug = dto.slug,
            startDate = dto.startDate,
            teachers = dto.teachers,
            testCat = dto.testCat,
            testCats = dto.testCats,
            type = dto.type
        )
    }
}
