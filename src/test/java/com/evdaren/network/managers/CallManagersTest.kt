/*
 * Calls the batch, test and login call managers from one NetworkManager against ApiStandIn, and
 * reads each reply through the LiveData await helper. Replies come from api/managers.json, from
 * api/errors.json, or from an answer set inline. One test replaces RxJava's computation scheduler
 * with a TestScheduler to step the order-status polling by hand. Another starts listening on
 * NetworkCallStatus.onServerDown before making the call, so the signal cannot be missed.
 */
package com.evdaren.network.managers

import android.app.Application
import androidx.lifecycle.Observer
import apiserver.ApiStandIn
import com.evdaren.core.network.NetworkCallStatus
import com.evdaren.network.await
import com.evdaren.network.response.OrderStatusResponse
import com.evdaren.physicswallah.activity.waitUntil
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.plugins.RxJavaHooks
import rx.schedulers.TestScheduler
import java.util.concurrent.TimeUnit

/**
 * Calls of other managers against the API stand-in, with what they hand back, and server errors
 * as the callers receive them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallManagersTest {
    private lateinit var api: ApiStandIn
    private lateinit var networkManager: NetworkManager

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        networkManager = NetworkManager(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun todaysClassesComeBackStampedWithTheServersDate() {
        api.loadResource("api/managers.json")

        // Besides the list, the answer carries a date taken from the reply.
        val answer = networkManager.batchCallManager.getTodayClasses("batch-5").await()!!

        assertEquals(listOf("Rotational Motion", "Organic Chemistry"), answer.data.map { it.topic })
        assertTrue(answer.data[0].isFree)
        assertTrue(answer.data[0].areBothTimeNotEmpty)
        assertNotNull(api.last("GET", "/v1/batches/batch-5/todays-schedule"))
        // The date changes on every run, so only its ending is checked: it ends in GMT, like an
        // HTTP Date header.
        assertTrue(answer.date, answer.date.endsWith(" GMT"))
    }

    @Test
    fun testPackageDetailsAreReadFromTheReply() {
        api.loadResource("api/managers.json")

        val answer = networkManager.testCallManager.getTestDetails("prog-1", "cat-9").await()!!

        assertTrue(answer.success)
        assertEquals("Physics Test Series", answer.data.name)
        // price is a Float, so the expected value is 499f.
        assertEquals(499f, answer.data.price)
    }

    @Test
    fun aRejectedOtpComesBackWithTheServersMessage() {
        api.loadResource("api/errors.json")

        // An error reply still yields an answer, with success false and the server's message and
        // status 400 in error.
        val answer = networkManager.loginCallManager.verifyOTP("0000", "9876543210").await()!!

        assertFalse(answer.success)
        assertEquals("The OTP you entered is incorrect", answer.error!!.message)
        assertEquals(400, answer.error!!.status)
    }

    @Test
    fun aPendingOrderIsNoLongerPolledOnceItsCallerStopsObserving() {
        // Every status request answers PENDING, so only the observer's removal can end the
        // polling.
        api.answer("GET /v1/orders/{orderId}/status", 200, """{"success":true,"data":{"orderStatus":"PENDING"}}""")
        val clock = TestScheduler()
        // The polling's delays run on the computation scheduler; with a TestScheduler they move
        // only when the test advances it. The finally block puts the real scheduler back for other
        // tests.
        RxJavaHooks.setOnComputationScheduler { clock }
        try {
            val status = networkManager.batchCallManager.getOrderStatus("order-1")
            val screen = Observer<OrderStatusResponse> { }
            status.observeForever(screen)
            waitUntil("the first status request") { api.last("GET", "/v1/orders/order-1/status") != null }
            // The only observer is removed right after the first request, and that removal must
            // stop further requests.
            status.removeObserver(screen)

            // Each pass moves the clock on by 5 s until the LiveData gets a value, expected
            // NO_RESULT, with exactly one request sent in total.
            waitUntil("the polling to end") { clock.advanceTimeBy(5, TimeUnit.SECONDS); status.value != null }
            assertEquals("NO_RESULT", status.value!!.data!!.orderStatus)
            assertEquals(1, api.requests().count { it.path == "/v1/orders/order-1/status" })
        } finally {
            RxJavaHooks.setOnComputationScheduler(null)
        }
    }

    @Test
    fun aServerDownAnswerIsReportedToTheAppAndItsErrorHandedToTheCaller() {
        api.loadResource("api/errors.json")
        // UNDISPATCHED runs the coroutine up to first() on this thread at once, so it is already
        // collecting when the call fails.
        val serverDown = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) {
            NetworkCallStatus.onServerDown.first()
        }

        val answer = networkManager.batchCallManager.getTodayClasses("batch-5").await()

        assertNotNull(answer)
        assertFalse(answer!!.success)
        assertEquals("Service unavailable", answer.error.message)
        // first() gives the flow's first value, which is expected to be true within 5 s.
        assertTrue(runBlocking { withTimeout(5_000) { serverDown.await() } })
    }
}
