/*
 * Passes a goal id to the planner remote data source and returns its result unchanged: Unit on
 * success, or a GenericApiError.
 */
package com.evdaren.sarthi.domain.usecase

import com.evdaren.core.domain.UseCaseSuspend
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSource
import javax.inject.Inject

/**
 * Deletes one planner goal by its id.
 */
class DeleteSarthiPlannerGoalUseCase @Inject constructor(
    private val plannerDataSource: SarthiPlannerRemoteDataSource
) : UseCaseSuspend<String, MyResult<Unit, GenericApiError>> {

    /**
     * No mapping step is needed, since a delete yields no data to convert.
     */
    override suspend fun invoke(params: String): MyResult<Unit, GenericApiError> =
        plannerDataSource.deleteSarthiPlannerGoal(params)
}
