/*
 * Calls BuddyRemoteDataSourceImpl through a BuddyAPI built by PWService while ApiStandIn serves
 * pathshala.json. The tests check the requests sent and the MyResult returned. dataSource builds a
 * new client on every call, with a token lambda that always gives token-1 and Authenticator.NONE,
 * so the Authorization header can be checked exactly. Each suspend call runs under runBlocking, so
 * its request is complete before server.last reads it. The last test only formats BuddyRoomSlot
 * times under a fixed default time zone and restores the previous zone afterwards.
 */
package com.evdaren.physicswallah.feature.buddy

import android.app.Application
import apiserver.ApiStandIn
import com.evdaren.core.network.PWService
import com.evdaren.core.network.result.MyResult
import com.evdaren.network.apiservice.BuddyAPI
import com.evdaren.network.models.buddy.BuddyRoomPlanBuyData
import com.evdaren.physicswallah.feature.buddy.data.BuddyRemoteDataSourceImpl
import com.evdaren.physicswallah.feature.buddy.ui.model.BuddyRoomSlot
import com.evdaren.physicswallah.feature.buddy.ui.model.toSlotItem
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Buddy mentoring: a room's plans and the enrolment in a plan, through BuddyRemoteDataSourceImpl,
 * against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuddyRemoteDataSourceTest {

    private lateinit var server: ApiStandIn

    @Before
    fun startServer() {
        server = ApiStandIn().start().useForApp().loadResource("api/pathshala.json")
    }

    @After
    fun stopServer() {
        server.close()
    }

    private fun dataSource(): BuddyRemoteDataSourceImpl {
        val pwService = PWService(
            "https://api.example/",
            RuntimeEnvironment.getApplication(),
            "org-1",
            "https://web.example",
            { "token-1" },
            Authenticator.NONE
        )
        return BuddyRemoteDataSourceImpl(pwService.create(BuddyAPI::class.java))
    }

    @Test
    fun aRoomsPlansAreListedFreeAndPaid() {
        val result = runBlocking { dataSource().getRoomPlans("room-1") }

        assertTrue(server.last("GET", "/v1/buddy/room/room-1/plans") != null)
        // The cast fails the test on an Err. The plans keep the server's order, with the free plan
        // first.
        val plans = (result as MyResult.Ok).value
        assertEquals(listOf("p-free", "p-1"), plans.map { it.id })
        assertTrue(plans[0].isFreePlan)
        assertEquals(799, plans[1].discountedPrice)
    }

    @Test
    fun enrolmentIsPutForTheRoomAndPlan() {
        runBlocking { dataSource().enrolRoomPlans("room-1", "p-free", BuddyRoomPlanBuyData()) }

        val request = server.last("PUT", "/v1/buddy/room/room-1/plan/p-free/enroll-student")!!
        // The header is Bearer followed by the token lambda's value.
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
    }

    @Test
    fun plansOfARoomTheServerDoesNotKnowAreAnError() {
        // A 500 for any room's plans must come back as MyResult.Err, not as a thrown exception.
        server.answer("GET /v1/buddy/room/{roomId}/plans", 500, "{\"success\":false}")

        val result = runBlocking { dataSource().getRoomPlans("room-2") }

        assertTrue(result is MyResult.Err)
    }

    @Test
    fun aSlotShowsItsTimesOnTheDevicesClockAndIsSentBackWithItsFields() {
        val zone = TimeZone.getDefault()
        // Asia/Kolkata is five and a half hours ahead of UTC, so 04:00Z reads 09:30 AM; the
        // finally block restores the zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        try {
            val slot = BuddyRoomSlot("Morning", "2022-07-04T04:00:00.000Z", "s-1", "2022-07-04T05:00:00.000Z")
            assertEquals("09:30 AM - 10:30 AM", slot.slotTime)
            assertEquals("s-1", slot.toSlotItem().id)
            // toSlotItem keeps the raw UTC string, not the formatted time.
            assertEquals("2022-07-04T04:00:00.000Z", slot.toSlotItem().startTime)
            // An unreadable time shows nothing rather than a wrong hour.
            assertEquals(" - ", BuddyRoomSlot(startTime = "soon", endTime = "").slotTime)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
