/*
 * Converts a date-wise goal DTO into the DateWiseGoal domain model, one goal per call.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.sarthi.data.remote.dto.SaarthiDateWiseGoalDto
import com.evdaren.sarthi.domain.model.DateWiseGoal
import javax.inject.Inject

class GetDateWiseGoalMapper @Inject constructor() :
    Mapper<DateWiseGoal, SaarthiDateWiseGoalDto, Unit>() {

    override fun domainToDto(domain: DateWiseGoal): SaarthiDateWiseGoalDto {
        TODO("Not yet implemented")
    }

    /**
     * The DTO's _id and is_completed become the domain's id and isCompleted. Description and
     * subject keep their names, and no field gets a default.
     */
    override fun dtoToDomain(dto: SaarthiDateWiseGoalDto): DateWiseGoal {
        return with(dto) {
            DateWiseGoal(
                    description = description,
                    id = _id,
                    isCompleted = is_completed,
                    subject = subject,
            )
        }
    }
}
