/*
 * Fetches the planner progress for a date string from the planner remote data source and maps the
 * payload to WeeklyProgress; an error result is returned as it came.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSource
import com.evdaren.sarthi.domain.mapper.WeeklyProgressMapper
import com.evdaren.sarthi.domain.model.WeeklyProgress
import javax.inject.Inject

/**
 * The planner progress of the week of the given date.
 */
class GetWeeklyProgressUseCase @Inject constructor(
    private val plannerDataSource: SarthiPlannerRemoteDataSource,
    private val mapper: WeeklyProgressMapper
) : UseCaseSuspend<String, MyResult<WeeklyProgress?, GenericApiError>> {

    /**
     * A success may carry null, since the result type keeps WeeklyProgress nullable and the
     * mapper's output is wrapped in Ok unchecked, so callers must handle an Ok with no value.
     */
    override suspend fun invoke(params: String): MyResult<WeeklyProgress?, GenericApiError> {
        return when (val result = plannerDataSource.getWeeklyProgress(params)) {
            is MyResult.Ok -> MyResult.Ok(mapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
