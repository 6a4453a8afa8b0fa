/*
 * Turns a possibly null weekly progress DTO into a possibly null WeeklyProgress model, so a
 * missing response stays null rather than becoming a record of empty and zero values.
 */
package com.evdaren.sarthi.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.core.extension.type.EMPTY
import com.evdaren.sarthi.data.remote.dto.SaarthiWeeklyProgressDto
import com.evdaren.sarthi.domain.model.WeeklyProgress
import javax.inject.Inject

class WeeklyProgressMapper @Inject constructor(): Mapper<WeeklyProgress?, SaarthiWeeklyProgressDto?, Unit>() {

    override fun domainToDto(domain: WeeklyProgress?): SaarthiWeeklyProgressDto {
        TODO("Not yet implemented")
    }

    override fun dtoToDomain(dto: SaarthiWeeklyProgressDto?): WeeklyProgress? {
        // A null dto returns null without building a model. Otherwise completion_percentage stays
        // a string that defaults to String.EMPTY, and both goal counts default to 0.
        return dto?.let {
            WeeklyProgress(
                percentage = it.completion_percentage ?: String.EMPTY,
                totalGoal = it.totalGoal ?: 0,
                completedGoal = it.completedGoal ?: 0
            )
        }
    }
}
