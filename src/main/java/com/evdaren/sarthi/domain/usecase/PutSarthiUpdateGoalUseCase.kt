/*
 * Updates a planner goal by mapping the domain SaarthiUpdateGoal to a request body and putting it
 * under the goal's id. This call suspends and returns the data source's result directly, with no
 * response mapping and Unit on success.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSource
import com.evdaren.sarthi.domain.mapper.PutSarthiUpdateGoalMapper
import com.evdaren.sarthi.domain.model.SaarthiUpdateGoal
import javax.inject.Inject

/**
 * Changes the date, subject and description of a goal.
 */
class PutSarthiUpdateGoalUseCase @Inject constructor(
    private val plannerDataSource: SarthiPlannerRemoteDataSource,
    private val mapper: PutSarthiUpdateGoalMapper
) : UseCaseSuspend<SaarthiUpdateGoal, MyResult<Unit, GenericApiError>> {

    override suspend fun invoke(params: SaarthiUpdateGoal): MyResult<Unit, GenericApiError> =
        plannerDataSource.putSarthiUpdatePlannerGoal(params.goalId, mapper.domainToDto(params))
}
