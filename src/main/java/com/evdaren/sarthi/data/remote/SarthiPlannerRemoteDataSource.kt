/*
 * Declares the planner-goal operations that the data layer exposes: listing goals by date,
 * updating, completing, creating and deleting a goal, and weekly progress. Each suspend method
 * returns MyResult with GenericApiError as its error type, rather than the raw Retrofit response.
 */
package com.evdaren.sarthi.data.remote

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalBodyDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalDto
import com.evdaren.sarthi.data.remote.dto.SaarthiDateWiseGoalDto
import com.evdaren.sarthi.data.remote.dto.SaarthiWeeklyProgressDto
import com.evdaren.sarthi.data.remote.dto.SarthiCompleteGoalDto
import com.evdaren.sarthi.data.remote.dto.SarthiUpdateGoalDto

interface SarthiPlannerRemoteDataSource {
    suspend fun getDateWiseGoal(date: String): MyResult<List<SaarthiDateWiseGoalDto>, GenericApiError>
    suspend fun putSarthiUpdatePlannerGoal(goalId: String, goal: SarthiUpdateGoalDto): MyResult<Unit, GenericApiError>
    /**
     * The roleName parameter is a whole SarthiCompleteGoalDto, which is sent as the request body.
     */
    suspend fun putSarthiCompleteGoal(
        goalId: String,
        roleName: SarthiCompleteGoalDto,
    ): MyResult<Unit, GenericApiError>

    suspend fun getWeeklyProgress(weekDate: String): MyResult<SaarthiWeeklyProgressDto, GenericApiError>
    suspend fun postSarthiCreateGoal(
        goal: SaarthiCreateGoalBodyDto,
    ): MyResult<SaarthiCreateGoalDto, GenericApiError>

    suspend fun deleteSarthiPlannerGoal(
        goalId: String,
    ): MyResult<Unit, GenericApiError>


}
