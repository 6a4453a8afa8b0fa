/*
 * Maps an exam DTO to the domain SaarthiExam and defaults a missing exam name to an empty string.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SaarthiExamDto
import com.evdaren.sarthi.domain.model.SaarthiExam
import javax.inject.Inject

class SaarthiExamMapper @Inject constructor(): Mapper<SaarthiExam, SaarthiExamDto, Unit>() {
    override fun domainToDto(domain: SaarthiExam): SaarthiExamDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: SaarthiExamDto): SaarthiExam {
        return SaarthiExam(
            exam = dto.exam ?: String.EMPTY,
            classes = dto.classes.orEmpty()
        )
    }
}
