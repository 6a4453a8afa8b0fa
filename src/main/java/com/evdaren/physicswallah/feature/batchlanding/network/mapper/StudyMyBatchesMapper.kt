/*
 * Converts batch records from the network DTO into the domain model and into the local cache
 * entity, and rebuilds the domain model from that entity. The DTO-to-entity path stamps each row
 * with the current time. entityToDomain then carries that time into the domain object as
 * createdAt, so objects rebuilt from the cache report when their row was written. Objects built
 * straight from the DTO carry status instead.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.physicswallah.feature.batchlanding.data.local.StudyMyBatchesDataEntity
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.StudyMyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.StudyMybatchesData
import javax.inject.Inject

/**
 * Type arguments follow the Mapper order of domain model, network DTO, then cache entity, and the
 * class is created by injection with no dependencies.
 */
class StudyMyBatchesMapper @Inject constructor() :
    Mapper<StudyMybatchesData, StudyMyBatchesDataDto, StudyMyBatchesDataEntity>() {

    /**
     * Copies seventeen fields one-to-one. DTO fields that only the entity keeps, such as slug,
     * faqCat and the blocked flags, do not reach the domain object on this path.
     */
    override fun dtoToDomain(dto: StudyMyBatchesDataDto): StudyMybatchesData {
        return StudyMybatchesData(
            id = dto.id,
            isPurchased = dto.isPurchased,
            board = dto.board,
            exam = dto.exam,
            name = dto.name,
            markedAsNew = dto.markedAsNew,
            feeId = dto.feeId,
            language = dto.language,
            startDate = dto.startDate,
            endDate = dto.endDate,
            teachers = dto.teachers,
            type = dto.type,
            programId = dto.programId,
            previewImage = dto.previewImage,
            classX = dto.classX,
            meta = dto.meta,
            status = dto.status
        )
    }

    override fun domainToDto(domain: StudyMybatchesData): StudyMyBatchesDataDto {
        TODO("Not yet implemented")
    }

    override fun dtoToEntity(dto: StudyMyBatchesDataDto): StudyMyBatchesDataEntity {
        // A null DTO id is written as an empty string rather than null. createdAt comes from
        // System.currentTimeMillis() in epoch milliseconds at mapping time, so it marks when the
        // row was built, not any date sent by the server.
        return StudyMyBatchesDataEntity(
            id = dto.id ?: "",
            attachTestCat = dto.attachTestCat,
            board = dto.board,
            classX = dto.classX,
            endDate = dto.endDate,
            exam = dto.exam,
            faqCat = dto.faqCat,
            feeId = dto.feeId,
            isBlocked = dto.isBlocked,
            isChatBlocked = dto.isChatBlocked,
            isPathshala = dto.isPathshala,
            isPurchased = dto.isPurchased,
            language = dto.language,
            markedAsNew = dto.markedAsNew,
            name = dto.name,
            teachers = dto.teachers,
            slug = dto.slug,
            startDate = dto.startDate,
            previewImage = dto.previewImage,
            programId = dto.programId,
            meta = dto.meta,
            type = dto.type,
            createdAt = System.currentTimeMillis()
        )
    }

    /**
     * Objects rebuilt from the cache carry createdAt and type, but status is not passed here,
     * unlike in dtoToDomain.
     */
    override fun entityToDomain(entity: StudyMyBatchesDataEntity): StudyMybatchesData {
        // Entity-only fields such as slug, isBlocked and attachTestCat stay in the cache and are
        // not copied here.
        return StudyMybatchesData(
            id = entity.id,
            isPurchased = entity.isPurchased,
            board = entity.board,
            exam = entity.exam,
            name = entity.name,
            markedAsNew = entity.markedAsNew,
            feeId = entity.feeId,
            language = entity.language,
            startDate = entity.startDate,
            endDate = entity.endDate,
            teachers = entity.teachers,
            type = entity.type,
            programId = entity.programId,
            previewImage = entity.previewImage,
            classX = entity.classX,
            meta = entity.meta,
            createdAt = entity.createdAt
        )    }


}
