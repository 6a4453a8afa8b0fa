/*
 * Implements the data source by forwarding each call to the injected BuddyAPI with its arguments
 * unchanged. Every method runs the API call inside an exeApiGen block and hands that block's
 * result to getDataResultGen, which yields the returned MyResult. The class keeps no state beyond
 * the BuddyAPI, so no call depends on another having run first.
 */
package com.evdaren.physicswallah.feature.buddy.data

import com.evdaren.core.network.result.GenericApiError
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.exeApiGen
import com.evdaren.core.network.result.getDataResultGen
import com.evdaren.network.apiservice.BuddyAPI
import com.evdaren.network.models.buddy.BuddyRoom
import com.evdaren.network.models.buddy.BuddyRoomActivePlan
import com.evdaren.network.models.buddy.BuddyRoomMentor
import com.evdaren.network.models.buddy.BuddyRoomPlan
import com.evdaren.network.models.buddy.BuddyRoomPlanBuyData
import javax.inject.Inject

class BuddyRemoteDataSourceImpl @Inject constructor(private val buddyAPI: BuddyAPI) : BuddyRemoteDataSource{
    override suspend fun enrolRoomPlans(
        roomId: String,
        planId: String,
        buddyRoomPlanBuyData: BuddyRoomPlanBuyData
    ): MyResult<Unit, out GenericApiError> {
        // The same wrapping pattern repeats in every method, so a change to how results are built
        // should be applied to all five.
        return getDataResultGen(
            exeApiGen {
                // The room id, plan id and buy data are passed in declared order without checks,
                // so empty or malformed ids reach the API as given.
                buddyAPI.enrolRoomPlans(roomId, planId, buddyRoomPlanBuyData)
            }
        )
    }

    override suspend fun getRoomActivePlan(roomId: String): MyResult<BuddyRoomActivePlan, out GenericApiError> {
        return getDataResultGen(
            exeApiGen() {
                buddyAPI.getRoomActivePlan(roomId)
            }
        )
    }

    override suspend fun getRoomDetails(roomId: String): MyResult<BuddyRoom, out GenericApiError> {
        return getDataResultGen(
            exeApiGen() {
                buddyAPI.getRoomDetails(roomId)
            }
        )
    }

    override suspend fun getRoomMentors(roomId: String): MyResult<List<BuddyRoomMentor>, out GenericApiError> {
        return getDataResultGen(
            exeApiGen() {
                // The mentor list comes back as the API returns it, with no filtering or sorting
                // here.
                buddyAPI.getRoomMentors(roomId)
            }
        )
    }

    override suspend fun getRoomPlans(roomId: String): MyResult<List<BuddyRoomPlan>, out GenericApiError> {
        return getDataResultGen(
            exeApiGen {
                buddyAPI.getRoomPlans(roomId)
            }
        )
    }

}
