/*
 * Reduces a batch DTO to a MyDoubtBatchTag that keeps only the batch name and id.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.physicswallah.feature.batchlanding.data.remote.dto.batchFilterDto.MyBatchesDataDto
import com.evdaren.physicswallah.feature.batchlanding.model.MyDoubtBatchTag
import javax.inject.Inject

class MyDoubtBatchTagMapper @Inject constructor() :
    Mapper<MyDoubtBatchTag, MyBatchesDataDto, Unit>() {

    override fun domainToDto(domain: MyDoubtBatchTag): MyBatchesDataDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: MyBatchesDataDto): MyDoubtBatchTag {
        // A null name or id falls back to String.EMPTY rather than staying null. For example, a
        // DTO with an id but no name yields a tag with that id and String.EMPTY as its name.
        return MyDoubtBatchTag(
            name = dto.name ?: String.EMPTY,
            id = dto.id ?: String.EMPTY
        )
    }
}
