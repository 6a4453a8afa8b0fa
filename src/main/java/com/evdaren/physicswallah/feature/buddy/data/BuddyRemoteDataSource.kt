/*
 * Declares the suspend operations for a buddy room's remote data: enrolling in a plan, and
 * fetching the room's active plan, details, mentors and plans, each keyed by a room id. Every
 * result is a MyResult typed by its payload and by some subtype of GenericApiError, so callers
 * match on the result rather than on a bare value.
 */
package com.evdaren.physicswallah.feature.buddy.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.models.buddy.BuddyRoom
import com.evdaren.network.models.buddy.BuddyRoomActivePlan
import com.evdaren.network.models.buddy.BuddyRoomMentor
import com.evdaren.network.models.buddy.BuddyRoomPlan
import com.evdaren.network.models.buddy.BuddyRoomPlanBuyData

interface BuddyRemoteDataSource {
    /**
     * The payload type is Unit, so a successful enrolment carries no data and only the outcome
     * matters to callers.
     */
    suspend fun enrolRoomPlans(
        roomId: String,
        planId: String,
        buddyRoomPlanBuyData: BuddyRoomPlanBuyData
    ): MyResult<Unit, out GenericApiError>

    suspend fun getRoomActivePlan(roomId: String): MyResult<BuddyRoomActivePlan, out GenericApiError>

    suspend fun getRoomDetails(roomId: String): MyResult<BuddyRoom, out GenericApiError>

    suspend fun getRoomMentors(roomId: String): MyResult<List<BuddyRoomMentor>, out GenericApiError>

    suspend fun getRoomPlans(roomId: String): MyResult<List<BuddyRoomPlan>, out GenericApiError>
}
