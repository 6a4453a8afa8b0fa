/*
 * Implements the planner remote data source by passing each goal operation to the injected
 * SarthiAPI. Every method follows one pattern: the API call goes as a lambda to exeApiGen, and its
 * output is handed to getDataResultGen. That yields a MyResult that carries either a DTO or Unit,
 * or a GenericApiError. The class holds no state besides the API reference, so its methods need no
 * particular call order.
 */
package com.evdaren.sarthi.data.remote

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalBodyDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalDto
import com.evdaren.sarthi.data.remote.dto.SaarthiDateWiseGoalDto
import com.evdaren.sarthi.data.remote.dto.SaarthiWeeklyProgressDto
import com.evdaren.sarthi.data.remote.dto.SarthiCompleteGoalDto
import com.evdaren.sarthi.data.remote.dto.SarthiUpdateGoalDto

import javax.inject.Inject

class SarthiPlannerRemoteDataSourceImpl @Inject constructor(
    private val sarthiAPI: SarthiAPI
) : SarthiPlannerRemoteDataSource {
    override suspend fun postSarthiCreateGoal(planGoalDto: SaarthiCreateGoalBodyDto): MyResult<SaarthiCreateGoalDto, GenericApiError> {
        // The API call sits inside a lambda rather than running here, leaving its execution to
        // exeApiGen.
        return getDataResultGen(exeApiGen { sarthiAPI.postSarthiCreateGoal(planGoalDto) })
    }

    override suspend fun getDateWiseGoal(goalId: String): MyResult<List<SaarthiDateWiseGoalDto>, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiAPI.getDateWiseGoal(goalId) })
    }

    /**
     * Completion, update and delete return MyResult of Unit, so callers learn only success or a
     * GenericApiError.
     */
    override suspend fun putSarthiCompleteGoal(goalId: String, sarthiCompleteGoalDto: SarthiCompleteGoalDto): MyResult<Unit, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiAPI.putSarthiCompleteGoal(goalId, sarthiCompleteGoalDto) })
    }

    override suspend fun putSarthiUpdatePlannerGoal(goalId: String, sarthiUpdateGoalDto: SarthiUpdateGoalDto): MyResult<Unit, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiAPI.putSarthiUpdatePlannerGoal(goalId, sarthiUpdateGoalDto) })
    }

    override suspend fun deleteSarthiPlannerGoal(goalId: String): MyResult<Unit, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiAPI.deleteSarthiPlannerGoal(goalId) })
    }

    override suspend fun getWeeklyProgress(goalId: String): MyResult<SaarthiWeeklyProgressDto, GenericApiError> {
        return getDataResultGen(exeApiGen { sarthiAPI.getWeeklyProgress(goalId) })
    }
}
