/*
 * Converts the active Saarthi subscription DTO into SaarthiActiveData. It replaces each missing
 * value with a default, including values inside the nested Saarthi id object.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SaarthiActiveDto
import com.evdaren.sarthi.domain.model.SaarthiActiveData
import com.evdaren.sarthi.domain.model.SaarthiId
import javax.inject.Inject

class SaarthiActiveMapper @Inject constructor() :
    Mapper<SaarthiActiveData, SaarthiActiveDto, Unit>() {

    override fun domainToDto(domain: SaarthiActiveData): SaarthiActiveDto {
        TODO("Not yet implemented")
    }

    /**
     * A SaarthiId is built even when sarthiIdDto is null. In that case it gets String.EMPTY for
     * its id and empty classes and exam lists, so the result's sarthiId is never null. Each of the
     * three nested fields falls back to its default independently.
     */
    override fun dtoToDomain(dto: SaarthiActiveDto): SaarthiActiveData {
        return SaarthiActiveData(
            id = dto.id ?: String.EMPTY,
            expiryDate = dto.expiryDate ?: String.EMPTY,
            sarthiId = SaarthiId(
                sarthiId = dto.sarthiIdDto?.sarthiId ?: String.EMPTY,
                classes = dto.sarthiIdDto?.classes ?: emptyList(),
                exam = dto.sarthiIdDto?.exam ?: emptyList()
            )
        )
    }

}
