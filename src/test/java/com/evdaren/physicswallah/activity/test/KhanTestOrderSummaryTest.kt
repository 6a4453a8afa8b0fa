/*
 * Checks the order summary for a store package, opened with the extras the test-series details
 * page sends, against an ApiStandIn loaded from api/store.json. Buy now posts an order, and the
 * test follows the intent it starts into PaymentActivity. There, choosing a payment option without
 * paying leads to a cancel request for that order. The results of these requests arrive after the
 * click, so a local waitUntil polls the main looper until the expected screen, toast or request
 * shows up.
 */
package com.evdaren.physicswallah.activity.test

import android.content.Intent
import android.os.Looper
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.offers.PaymentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The order summary of a store package, opened as the test series' details page opens it: the
 * price after the store discount, then Buy now creates the order and hands it to the payment screen,
 * which goes on with it (unpaid here).
 */
@RunWith(RobolectricTestRunner::class)
class KhanTestOrderSummaryTest {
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

    /**
     * storeData is the package JSON the screen reads. Price 500 with discount 10 gives the ₹ 450
     * checked below, so the discount is applied as a percent: 500 − 10% = 450.
     */
    private fun open(): KhanTestOrderSummaryActivity {
        val intent = Intent(app, KhanTestOrderSummaryActivity::class.java)
            .putExtra("AppStartingModule", "testSeries")
            .putExtra("storeType", "PACKAGE")
            .putExtra(
                "storeData",
                "{\"_id\":\"st-1\",\"name\":\"JEE Test Series\",\"type\":\"TEST_CATEGORY\",\"price\":500,\"discount\":10,\"expiryDuration\":0,\"description\":\"\"}"
            )
        return Robolectric.buildActivity(KhanTestOrderSummaryActivity::class.java, intent).setup().get()
    }

    /**
     * Idles the main looper and re-checks the condition every 10 ms for up to 10 seconds. It
     * returns as soon as the condition holds, and fails the test only when the deadline passes
     * first.
     */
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
    fun buyNowCreatesTheOrderAndOpensThePaymentForThePriceAfterDiscount() {
        val summary = open()
        assertEquals("₹ 450", summary.binding.currentPriceTv2.text.toString())
        // expiryDuration 0 is shown as Available for Lifetime under the package name.
        assertEquals("JEE Test Series\n(Available for Lifetime)", summary.binding.amountDetail.text.toString())

        summary.binding.buyNowBtn.performClick()
        var payment: Intent? = null
        // nextStartedActivity removes the intent it returns, so the condition keeps it in payment
        // the moment it appears.
        waitUntil { shadowOf(app).nextStartedActivity?.also { payment = it } != null }
        assertEquals(PaymentActivity::class.java.name, payment!!.component!!.className)
        assertEquals("BUY_STORE", payment!!.getStringExtra("type"))
        // The payment amount is the discounted 450, not the list price 500.
        assertEquals(450f, payment!!.getFloatExtra("amount", 0f))
        // The order request names the package type and its id st-1 as form fields.
        assertTrue(api.posted("/v1/orders")!!.contains("type=PACKAGE"))
        assertTrue(api.posted("/v1/orders")!!.contains("typeId=st-1"))

        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        pay.binding.paytmRl.performClick()
        // Choosing the paytmRl option without paying sends the cancel-order request for order-1,
        // the id from the server's order answer.
        waitUntil { api.last("PUT", "/v1/orders/order-1/cancel-order") != null }
        // Only one order is posted in all, so the payment screen goes on with the order it was
        // handed.
        assertEquals(1, api.requests().count { it.method == "POST" && it.path == "/v1/orders" })
    }

    @Test
    fun aRefusedOrderOpensNoPayment() {
        // Replaces the loaded answer for the order request with a 400 refusal.
        api.answer("POST /v1/orders", 400, "{\"success\":false,\"error\":{\"status\":400,\"message\":\"Sold out\"}}")
        val summary = open()
        summary.binding.buyNowBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        // After the refusal no screen is started, only the generic toast.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutAStoreItemTheSummaryClosesWithAnError() {
        // Without storeData the screen finishes during setup and shows the error_response string.
        val intent = Intent(app, KhanTestOrderSummaryActivity::class.java).putExtra("storeType", "PACKAGE")
        val summary = Robolectric.buildActivity(KhanTestOrderSummaryActivity::class.java, intent).setup().get()
        assertTrue(summary.isFinishing)
        assertEquals(app.getString(R.string.error_response), ShadowToast.getTextOfLatestToast())
    }
}
