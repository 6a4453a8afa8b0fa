/*
 * Creates a planner goal. The date, subject and description are copied one-for-one into
 * SaarthiCreateGoalBodyDto and posted through the planner remote data source. A success is mapped
 * to SaarthiCreateGoal, and a failure is returned as the data source's error.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSource
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalBodyDto
import com.evdaren.sarthi.domain.mapper.SarthiCreateGoalMapper
import com.evdaren.sarthi.domain.model.SaarthiCreateGoal
import javax.inject.Inject

/**
 * A new planner goal for one date and subject.
 */
data class SetCreateGoalParams(
    val date: String,
    val subject: String,
    val description: String
)

class PostSarthiCreateGoalUseCase @Inject constructor(
    private val plannerDataSource: SarthiPlannerRemoteDataSource,
    private val mapper: SarthiCreateGoalMapper
) : UseCaseSuspend<SetCreateGoalParams, MyResult<SaarthiCreateGoal, GenericApiError>> {

    override suspend fun invoke(params: SetCreateGoalParams): MyResult<SaarthiCreateGoal, GenericApiError> {
        // No value is checked or changed here, so an empty subject or description, or a date
        // string in any format, is sent as given.
        val body = SaarthiCreateGoalBodyDto(
            date = params.date,
            subject = params.subject,
            description = params.description
        )
        // Err is returned as the same object, so its GenericApiError reaches the caller unchanged.
        return when (val result = plannerDataSource.postSarthiCreateGoal(body)) {
            is MyResult.Ok -> MyResult.Ok(mapper.dtoToDomain(result.value))
            is MyResult.Err -> result
        }
    }
}
