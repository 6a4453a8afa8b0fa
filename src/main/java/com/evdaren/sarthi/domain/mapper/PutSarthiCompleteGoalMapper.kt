package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.SarthiCompleteGoalDto
import com.evdaren.sarthi.domain.model.SarthiCompleteGoal
import javax.inject.Inject

class PutSarthiCompleteGoalMapper @Inject constructor() :
        Mapper<SarthiCompleteGoal, SarthiCompleteGoalDto, Unit>() {

    /**
     * Only the updating role (as roleName) and isCompleted are copied into the DTO; nothing else from the domain object
     * is sent.
     */
    override fun domainToDto(domain: SarthiCompleteGoal): SarthiCompleteGoalDto {
        return SarthiCompleteGoalDto(
                roleName = domain.updatedBy,
                isCompleted = domain.isCompleted,
        )
    }

    override fun dtoToDomain(dto: SarthiCompleteGoalDto): SarthiCompleteGoal {
        TODO("Not yet implemented")
    }
}
