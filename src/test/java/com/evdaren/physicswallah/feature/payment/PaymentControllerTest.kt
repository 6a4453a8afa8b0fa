/*
 * Runs PaymentController on a bare FragmentActivity against the ApiStandIn server and records each
 * listener callback, except loading, as a line in events. init comes first, then startPayment
 * sends the order, and the tests wait either for the cancel request or for the first event. Once
 * the order is created, the controller reports a failure and cancels it. When the order POST
 * itself is refused, only a failure carrying the server's message is reported.
 */
package com.evdaren.physicswallah.feature.payment

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import com.evdaren.core.payment.PaymentResultListener
import com.evdaren.network.managers.NetworkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A coach plan's payment as the coach screens run it (type SAARTHI, the plan and coupon as extra
 * fields). The hosted payment page can't be had here: an order is created, answered unpaid and
 * cancelled; it is never reported paid.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentControllerTest {
    private lateinit var api: ApiStandIn
    /**
     * Holds callbacks in the order they arrived. The tests compare the whole list, so an extra
     * event fails them.
     */
    private val events = ArrayList<String>()

    private val listener = object : PaymentResultListener {
        override fun orderCreated(orderId: String) { events.add("created $orderId") }
        override fun loading(orderId: String, isLoading: Boolean) {}
        override fun success(orderId: String) { events.add("success $orderId") }
        override fun pending(orderId: String) { events.add("pending $orderId") }
        override fun canceled(orderId: String, message: String) { events.add("canceled $orderId") }
        override fun failed(orderId: String, code: Int, message: String) { events.add("failed $orderId: $message") }
    }

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/store.json")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun startPayment() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val controller = PaymentController(activity, NetworkManager(activity))
        controller.init()
        // Passes the amount 999 as a float, with the plan id and an empty coupon code as extra
        // fields.
        controller.startPayment("SAARTHI", 999f, hashMapOf("saarthiPlanId" to "plan-1", "couponCode" to ""), listener)
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val met = condition()
            if (met || System.currentTimeMillis() > deadline) return assertTrue(met)
            Thread.sleep(10)
        }
    }

    @Test
    fun anOrderIsCreatedAnsweredUnpaidAndCancelled() {
        startPayment()
        // order-1 is the id the loaded reply gives the order, and the cancel PUT on it is the last
        // step of the flow.
        waitUntil { api.last("PUT", "/v1/orders/order-1/cancel-order") != null }
        assertEquals(listOf("created order-1", "failed order-1: Payment service not initiated"), events)
        val sent = api.posted("/v1/orders")!!
        // The order is sent form-encoded, so each field shows up as key=value in the body.
        assertTrue(sent.contains("type=SAARTHI") && sent.contains("saarthiPlanId=plan-1") && sent.contains("paymentSource=JUSPAY"))
    }

    @Test
    fun anOrderTheServerRefusesFailsWithItsMessageAndCancelsNothing() {
        api.answer("POST /v1/orders", 400, "{\"success\":false,\"error\":{\"status\":400,\"message\":\"Invalid coupon\"}}")
        startPayment()
        waitUntil { events.isNotEmpty() }
        // The order id is empty because no order was made, and the message is the server's
        // error.message.
        assertEquals(listOf("failed : Invalid coupon"), events)
        // No PUT means no cancel request went out.
        assertTrue(api.requests().none { it.method == "PUT" })
    }
}
