/*
 * Answers planner remote calls with fixed successes. The reads return an empty goal list and a
 * default progress DTO, and marking a goal complete or creating one does nothing. Update and
 * delete instead append a serialized value to the shared list from getMockDB and log the whole
 * list. They return Ok(Unit) when the append reports true and Err(GenericApiError.Unknown)
 * otherwise.
 */
package com.evdaren.sarthi.data.remote.mock

import android.util.Log
import com.evdaren.core.extension.type.toJsonString
import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.sarthi.data.remote.SarthiPlannerRemoteDataSource
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalBodyDto
import com.evdaren.sarthi.data.remote.dto.SaarthiCreateGoalDto
import com.evdaren.sarthi.data.remote.dto.SaarthiDateWiseGoalDto
import com.evdaren.sarthi.data.remote.dto.SaarthiWeeklyProgressDto
import com.evdaren.sarthi.data.remote.dto.SarthiCompleteGoalDto
import com.evdaren.sarthi.data.remote.dto.SarthiUpdateGoalDto
import javax.inject.Inject

class SarthiMockRemoteDataSourceImpl @Inject constructor() : SarthiPlannerRemoteDataSource {

    override suspend fun getDateWiseGoal(date: String): MyResult<List<SaarthiDateWiseGoalDto>, GenericApiError> =
        MyResult.Ok(emptyList())

    override suspend fun getWeeklyProgress(weekDate: String): MyResult<SaarthiWeeklyProgressDto, GenericApiError> =
        MyResult.Ok(SaarthiWeeklyProgressDto())

    /**
     * Neither the goal id nor the completion body is used.
     */
    override suspend fun putSarthiCompleteGoal(
        goalId: String,
        roleName: SarthiCompleteGoalDto,
    ): MyResult<Unit, GenericApiError> = MyResult.Ok(Unit)
    override suspend fun postSarthiCreateGoal(goal: SaarthiCreateGoalBodyDto): MyResult<SaarthiCreateGoalDto, GenericApiError> = MyResult.Ok(SaarthiCreateGoalDto())
    override suspend fun putSarthiUpdatePlannerGoal(
        goalId: String,
        goal: SarthiUpdateGoalDto,
    ): MyResult<Unit, GenericApiError> {
        // The list only grows. Starting from its two seed strings, one update leaves three entries
        // and a second leaves four. Wrapping the Boolean from add in MyResult.Ok is only a way to
        // read it back through value.
        val added = MyResult.Ok(getMockDB().add(goal.toJsonString()))
        return if (added.value) {
            // The full list is logged at error level under the tag "MockAPITest" on each call, so
            // each log line grows with the list.
            Log.e("MockAPITest", getMockDB().toString())
            MyResult.Ok(Unit)
        } else {
            MyResult.Err(GenericApiError.Unknown)
        }
    }
    override suspend fun deleteSarthiPlannerGoal(goalId: String): MyResult<Unit, GenericApiError> {
        // Deleting appends the serialized goalId to the list rather than removing any entry.
        val added = MyResult.Ok(getMockDB().add(goalId.toJsonString()))
        return if (added.value) {
            Log.e("MockAPITest", getMockDB().toString())
            MyResult.Ok(Unit)
        } else {
            MyResult.Err(GenericApiError.Unknown)
        }
    }
}
