/*
 * Sends a goal's done state to the planner remote data source. The mapper turns the domain
 * SarthiCompleteGoal into a request body, while the goal id is passed separately. The result is
 * emitted as the single value of a cold flow.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCase
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSource
import com.evdaren.sarthi.domain.mapper.PutSarthiCompleteGoalMapper
import com.evdaren.sarthi.domain.model.SarthiCompleteGoal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Marks a goal done or not done; the request is sent when the returned flow is collected.
 */
class PutSarthiCompleteGoalUseCase @Inject constructor(
    private val plannerDataSource: SarthiPlannerRemoteDataSource,
    private val mapper: PutSarthiCompleteGoalMapper
) : UseCase<SarthiCompleteGoal, Flow<MyResult<Unit, GenericApiError>>> {

    override fun invoke(params: SarthiCompleteGoal): Flow<MyResult<Unit, GenericApiError>> = flow {
        // The mapper call also sits inside the flow block, so it only runs on collection, and each
        // new collection sends the request again.
        emit(plannerDataSource.putSarthiCompleteGoal(params.goalId, mapper.domainToDto(params)))
    }
}
