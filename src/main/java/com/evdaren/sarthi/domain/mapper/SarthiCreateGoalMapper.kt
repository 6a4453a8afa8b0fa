/*
 * Copies goal fields between the SaarthiCreateGoal model and its DTO in both directions, passing
 * values through with no defaults for nulls.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalDto
import com.evdaren.sarthi.domain.model.SaarthiCreateGoal
import javax.inject.Inject

class SarthiCreateGoalMapper @Inject constructor() : Mapper<SaarthiCreateGoal, SaarthiCreateGoalDto, Unit>()
{
    /**
     * The outgoing DTO is built from description, subject and date only; no id is passed.
     */
    override fun domainToDto(domain: SaarthiCreateGoal): SaarthiCreateGoalDto {
        return SaarthiCreateGoalDto(
            description = domain.description,
            subject = domain.subject
            , date = domain.date
        )
    }

    /**
     * The incoming direction also copies id, so a returned goal carries the id the DTO holds.
     */
    override fun dtoToDomain(dto: SaarthiCreateGoalDto): SaarthiCreateGoal {
        return SaarthiCreateGoal(
            id = dto.id,
            description = dto.description,
            subject = dto.subject,
            date = dto.date,
        )
    }

}
