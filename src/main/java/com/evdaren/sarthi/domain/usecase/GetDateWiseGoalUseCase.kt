/*
 * Passes the string parameter to the planner data source's date-wise query and converts every
 * returned item with GetDateWiseGoalMapper, keeping their order.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSource
import com.evdaren.sarthi.domain.mapper.GetDateWiseGoalMapper
import com.evdaren.sarthi.domain.model.DateWiseGoal
import javax.inject.Inject

/**
 * The planner goals of one date.
 */
class GetDateWiseGoalUseCase @Inject constructor(
    private val plannerDataSource: SarthiPlannerRemoteDataSource,
    private val mapper: GetDateWiseGoalMapper
) : UseCaseSuspend<String, MyResult<List<DateWiseGoal>, GenericApiError>> {

    override suspend fun invoke(params: String): MyResult<List<DateWiseGoal>, GenericApiError> {
        // An error passes through untouched, and an empty success list maps to an empty list.
        return when (val result = plannerDataSource.getDateWiseGoal(params)) {
            is MyResult.Ok -> MyResult.Ok(result.value.map { mapper.dtoToDomain(it) })
            is MyResult.Err -> result
        }
    }
}
