/*
 * Builds the request DTO for updating a goal from the SaarthiUpdateGoal domain model.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.SarthiUpdateGoalDto
import com.evdaren.sarthi.domain.model.SaarthiUpdateGoal
import javax.inject.Inject

class PutSarthiUpdateGoalMapper @Inject constructor() :
        Mapper<SaarthiUpdateGoal, SarthiUpdateGoalDto, Unit>() {

    /**
     * The DTO is filled from just date, subject and description. Each is copied with no default or
     * change.
     */
    override fun domainToDto(domain: SaarthiUpdateGoal): SarthiUpdateGoalDto {
        return SarthiUpdateGoalDto(
                date = domain.date,
                subject = domain.subject,
                description = domain.description,
        )
    }

    override fun dtoToDomain(dto: SarthiUpdateGoalDto): SaarthiUpdateGoal {
        TODO("Not yet implemented")
    }
}
