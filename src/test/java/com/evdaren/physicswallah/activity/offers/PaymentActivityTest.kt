/*
 * Drives PaymentActivity under Robolectric against an ApiStandIn server loaded from
 * api/store.json. The screen is opened with the extras of a store purchase of 450 after a discount
 * of 50. Some tests click a gateway row, which posts an order and hands it to Paytm or Razorpay.
 * Others set orderId and paymentSource and call onPaymentSuccess or onPaymentError directly.
 * Outcomes are read from the cancel-order route, the latest toast, the failed-payment FAQs,
 * whether the screen is finishing and the next started activity. The local waitUntil pumps the
 * main looper between checks, so that callbacks from server replies are handled.
 */
package com.evdaren.physicswallah.activity.offers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.shown
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The payment screen as the store checkout opens it. No payment gateway can be had here, so every
 * hand-off answers unpaid (the Paytm SDK's stand-in ends each transaction TXN_FAILURE); a payment a
 * gateway reports counts only once the server has the order charged.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/store.json")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun open(): PaymentActivity {
        // An amount of 450f is shown as ₹ 450; couponCode is empty because no coupon was applied.
        val intent = Intent(app, PaymentActivity::class.java)
            .putExtra("type", "BUY_STORE")
            .putExtra("storeType", "PACKAGE")
            .putExtra("storeName", "JEE Test Series")
            .putExtra("couponCode", "")
            .putExtra("amount", 450f)
            .putExtra("discount", 50f)
        return Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
    }

    private fun waitUntil(condition: () -> Boolean) {
        // The condition gets up to ten seconds of wall time.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Queued main-thread work runs before each check, so replies posted back to the main
            // thread take effect.
            shadowOf(Looper.getMainLooper()).idle()
            val met = condition()
            // At the deadline the last result goes to assertTrue, so a condition never met fails
            // the test; once met, assertTrue(true) just returns.
            if (met || System.currentTimeMillis() > deadline) return assertTrue(met)
            // The pause lets the network threads progress between polls.
            Thread.sleep(10)
        }
    }

    /**
     * The toast text is the two strings joined by ": ".
     */
    private val failedText get() = app.getString(R.string.payment_failed) + ": " + app.getString(R.string.payment_failed_msg)

    @Test
    fun paytmAnswersUnpaidTheOrderIsCancelledAndTheFaqsShow() {
        val payment = open()
        assertEquals("₹ 450", payment.binding.amountTv.text.toString())
        payment.binding.paytmRl.performClick()
        waitUntil { api.last("PUT", "/v1/orders/order-1/cancel-order") != null }
        // The posted order carries the chosen gateway as paymentSource=PAYTM.
        assertTrue(api.posted("/v1/orders")!!.contains("paymentSource=PAYTM"))
        assertEquals(failedText, ShadowToast.getTextOfLatestToast())
        waitUntil { payment.binding.paymentFailedFaqLl.visibility == View.VISIBLE }
        // A failed payment leaves the screen open and starts nothing.
        assertFalse(payment.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPaytmTransactionTheSdkAnswersUnpaidIsAFailure() {
        // This order answer carries the mid, txnToken and amount a Paytm transaction needs, under
        // its own id order-2, which the cancel route must then use.
        api.answer("POST /v1/orders", 200, "{\"success\":true,\"data\":{\"_id\":\"order-2\",\"status\":\"created\"," +
            "\"response\":{\"orderId\":\"order-2\",\"mid\":\"MID-1\",\"txnToken\":\"tok-1\",\"amount\":\"450\"}}}")
        val payment = open()
        payment.binding.paytmRl.performClick()
        waitUntil { api.last("PUT", "/v1/orders/order-2/cancel-order") != null }
        // The transaction was started and the SDK's own answer ended it.
        assertTrue(ShadowLog.getLogsForTag("PaymentActivity").any { it.msg.contains("Paytm is not available") })
        assertEquals(failedText, ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun razorpaysCheckoutIsHandedTheGatewayOrderTheServerCreated() {
        api.answer("POST /v1/orders", 200, "{\"success\":true,\"data\":{\"_id\":\"order-3\",\"status\":\"created\"," +
            "\"response\":{\"orderId\":\"rzp-order-3\"}}}")
        // The key the app's build would put in the manifest for the checkout.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString("com.razorpay.ApiKey", "rzp_test_key") }
        val payment = open()
        payment.binding.razorPayRl.performClick()
        var checkout: Intent? = null
        // also keeps the intent, since nextStartedActivity removes it from the queue.
        waitUntil { shadowOf(app).nextStartedActivity?.also { checkout = it } != null }
        assertEquals("com.razorpay.CheckoutActivity", checkout!!.component!!.className)
        // OPTIONS is JSON whose order_id is the gateway id from the server's response, not the
        // app's own id order-3.
        assertEquals("rzp-order-3", JSONObject(checkout!!.getStringExtra("OPTIONS")!!).getString("order_id"))
    }

    @Test
    fun aReportedPaymentTheServerHasNotChargedIsAFailure() {
        val payment = open()
        // orderId is set directly, as if the order had been created; the reported success is then
        // checked with the server.
        payment.orderId = "order-1"
        payment.onPaymentSuccess("pay-1")
        // The order status as loaded is not CHARGED, so the reported payment ends with the order
        // cancelled.
        waitUntil { api.last("PUT", "/v1/orders/order-1/cancel-order") != null }
        assertEquals(failedText, ShadowToast.getTextOfLatestToast())
        assertFalse(payment.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPaymentTheServerHasChargedOpensTheSuccessScreen() {
        // Only orderStatus CHARGED counts as paid.
        api.answer("GET /v1/orders/{orderId}/status", 200, "{\"success\":true,\"data\":{\"orderStatus\":\"CHARGED\"}}")
        val payment = open()
        payment.orderId = "order-1"
        payment.onPaymentSuccess("pay-1")
        waitUntil { payment.isFinishing }
        val success = shadowOf(app).nextStartedActivity
        assertNotNull(success)
        assertEquals(PaymentSuccessfulActivity::class.java.name, success.component!!.className)
        assertEquals("order-1", success.getStringExtra("orderId"))
        // The result is set to RESULT_OK before the screen finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
        // A charged order is not cancelled.
        assertNull(api.last("PUT", "/v1/orders/order-1/cancel-order"))
        // The success screen asks where the user heard of us: the tapped source's row is the chosen one.
        val screen = Robolectric.buildActivity(PaymentSuccessfulActivity::class.java, success).setup().get()
        screen.shown("How did you hear about us?")
        screen.tap("YouTube")
        // The tapped row alone is selected, and source records its name.
        assertTrue(screen.binding.youtubeLl.isSelected)
        assertFalse(screen.binding.facebookLl.isSelected)
        assertEquals("YouTube", screen.source)
    }

    @Test
    fun aRazorpayPaymentTheUserCancelsIsToldAsCancelled() {
        val payment = open()
        // With paymentSource RAZORPAY, PAYMENT_CANCELED is told as cancelled rather than failed.
        payment.paymentSource = PaymentActivity.RAZORPAY
        payment.orderId = "order-1"
        payment.onPaymentError(com.razorpay.Checkout.PAYMENT_CANCELED, "")
        // The toast is already there before any wait, while the cancel request may still be on its
        // way.
        assertEquals(app.getString(R.string.payment_cancelled) + ": " + app.getString(R.string.payment_cancelled_msg), ShadowToast.getTextOfLatestToast())
        waitUntil { api.last("PUT", "/v1/orders/order-1/cancel-order") != null }
        assertNull(shadowOf(app).nextStartedActivity)
        payment.tap("Back")
        assertTrue(payment.isFinishing)
    }
}
