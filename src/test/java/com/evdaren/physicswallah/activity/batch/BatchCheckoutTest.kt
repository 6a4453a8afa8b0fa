/*
 * Every test loads store.json into a fresh ApiStandIn, builds one checkout screen from intent
 * extras as its callers would, and drives it by clicks. API answers arrive on the main looper, so
 * the private waitUntil idles the looper in 50 ms steps, and nextStarted polls the application's
 * shadow for the next started intent. Some tests add single answers with api.answer before the
 * screen is built, so they are in place for its first requests. Sent orders are read back from the
 * recorded request bodies after waiting for the cancel-order request.
 */
package com.evdaren.physicswallah.activity.batch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.BatchData
import com.evdaren.network.response.PackagePlans
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.offers.PaymentActivity
import com.evdaren.physicswallah.activity.offers.PaymentSuccessfulActivity
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.dialog.PaymentFailedDialog
import com.evdaren.physicswallah.utils.Constants
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder
import java.time.Duration

/**
 * The buy-together screen as the batch's purchase dialog opens it (a Khazana plan added, then the
 * order summary), and the batch order summary as the buy-together and Khazana plans screens open
 * it: its totals, the order's kind, a free batch, a Khazana-only cart, a book's delivery address and the delivery
 * address dialog; the order the payment screen sends for it (the fee, the plans, the code applied),
 * and the order handed to the payment page when that is the organisation's payment source. Every
 * payment ends unpaid here.
 */
@RunWith(RobolectricTestRunner::class)
class BatchCheckoutTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A fee of 2500 less 500 gives the 2000 total the summary is expected to show. Other tests
     * extend this JSON by dropping its closing brace and appending fields.
     */
    private val batchJson = "{\"_id\":\"b-1\",\"name\":\"Lakshya JEE\",\"fee\":{\"amount\":2500,\"discount\":500,\"total\":2000}}"
    /**
     * This is passed as batchFeeResponse, and its "fee-1" id reappears as feeMapId in the orders
     * read back.
     */
    private val feeJson = "{\"success\":true,\"data\":{\"_id\":\"fee-1\"}}"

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
     * Unlike the shared waitUntil, this one idles the looper before its first check. It gives up
     * after 10 s and asserts the last result.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val met = condition()
            // return assertTrue(met) ends the loop either way and fails the test if the deadline
            // passed with the condition unmet.
            if (met || System.currentTimeMillis() > deadline) return assertTrue(met)
            Thread.sleep(10)
        }
    }

    /**
     * The intent is kept as soon as it is found, because nextStartedActivity removes it from the
     * shadow.
     */
    private fun nextStarted(): Intent {
        var started: Intent? = null
        waitUntil { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /**
     * Every summary gets batchData and the fee response, and extras can add more, as the book test
     * does with eBookData.
     */
    private fun summary(batch: String, extras: Intent.() -> Unit = {}): BatchOrderSummaryActivity {
        val intent = Intent(app, BatchOrderSummaryActivity::class.java)
            .putExtra("batchData", batch)
            .putExtra("batchFeeResponse", feeJson)
            .apply(extras)
        return Robolectric.buildActivity(BatchOrderSummaryActivity::class.java, intent).setup().get()
    }

    @Test
    fun aBatchBoughtTogetherWithAKhazanaPlanGoesToTheSummaryWithBoth() {
        // As the batch's purchase dialog opens it for a batch that offers Khazana plans.
        val batch = Gson().fromJson(batchJson.dropLast(1) + ",\"khazanaProgramId\":\"prog-1\"}", BatchData::class.java)
        // The batch is passed as a parsed BatchData, and its khazanaProgramId is passed as
        // programId.
        val intent = Intent(app, BuyTogetherActivity::class.java)
            .putExtra("batchData", batch)
            .putExtra("programId", batch.khazanaProgramId)
            .putExtra("page_referer", "BATCH")
        val screen = Robolectric.buildActivity(BuyTogetherActivity::class.java, intent).setup().get()
        assertEquals("Lakshya JEE", screen.binding.batchNameTv.text.toString())
        assertEquals("₹ 2000", screen.binding.discountedPriceTv.text.toString())
        val plans = screen.binding.plansRcv
        // The plans load from the server, so the test waits for both rows.
        waitUntil { plans.childCount == 2 }
        // The tap is made on the plan's own name text, so it reaches the nearest clickable view
        // around it within the row.
        plans.getChildAt(0).let { it.tap(it.findViewById<TextView>(R.id.plan_name_tv).text.toString()) }
        // Picking the plan raises the shown price from 2000 to 2800.
        assertEquals("₹ 2800", screen.binding.discountedPriceTv.text.toString())

        screen.binding.buyNowBtn.performClick()
        val summary = nextStarted()
        assertEquals(BatchOrderSummaryActivity::class.java.name, summary.component!!.className)
        // The summary must receive exactly one plan, the one picked.
        assertEquals("pk-1", summary.getParcelableArrayListExtra<PackagePlans>("PACKAGE")!!.single()._id)
        assertTrue(summary.getStringExtra("batchFeeResponse")!!.contains("fee-1"))
        // The cart is also posted to the server with the batch's fee id.
        assertTrue(api.posted("/v1/cart/multi")!!.contains("fee-1"))
    }

    @Test
    fun aKhazanaPlanAloneIsACartOrderWithoutTheBatch() {
        // As the Khazana plans screen opens it for the picked plan.
        val plan = Gson().fromJson("{\"_id\":\"pk-1\",\"name\":\"Khazana 1 Year\",\"price\":1000,\"discount\":20}", PackagePlans::class.java)
        val intent = Intent(app, BatchOrderSummaryActivity::class.java)
            .putExtra(Constants.IS_ONLY_KHAZANA_PURCHASE, true)
            .putExtra("Origin Khazana", "From Khazana")
            .putParcelableArrayListExtra("PACKAGE", arrayListOf(plan))
        val screen = Robolectric.buildActivity(BatchOrderSummaryActivity::class.java, intent).setup().get()
        // A price of 1000 with a discount of 20 gives 800, so the discount here acts as a
        // percentage: 1000 × 0.8 = 800.
        assertEquals("₹ 800", screen.totalTv.text.toString())
        // The batch card is hidden because the cart holds no batch.
        assertEquals(View.GONE, screen.batchCardCv.visibility)
        screen.findViewById<View>(R.id.pay_now_btn).performClick()
        val payment = nextStarted()
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("CART_ORDER", payment.getStringExtra("orderType"))
        assertEquals(800f, payment.getFloatExtra("amount", 0f))

        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        // The click makes the payment screen post the order. The test then waits for the
        // cancel-order call, which leaves the payment unpaid.
        pay.binding.paytmRl.performClick()
        waitUntil { api.last("PUT", "/v1/orders/order-1/cancel-order") != null }
        // This body is URL-encoded, so it is decoded before matching "key=value" pairs.
        val order = URLDecoder.decode(api.posted("/v1/orders")!!, "UTF-8")
        assertTrue(order, order.contains("khazanaPlanId=pk-1") && order.contains("name=Khazana 1 Year"))
        // A Khazana-only order must carry neither a batch type nor a fee id.
        assertFalse(order, order.contains("type=") || order.contains("feeMapId"))
    }

    @Test
    fun aCodeAppliedOnTheSummaryGoesWithTheBatchsOrder() {
        // The answer is registered before the screen is built so that the apply-referrer call
        // receives it.
        api.answer("PUT /v1/orders/apply-referrer", 200,
            "{\"success\":true,\"data\":{\"points\":{\"walletPoints\":{\"value\":500}},\"referCode\":\"SAVE100\"}}")
        // With maxWalletPoint and maxDiscount added, applying the code is expected to take the
        // total from 2000 to 1900, which is 100 off.
        val screen = summary(batchJson.dropLast(1) + ",\"maxWalletPoint\":1000,\"maxDiscount\":200}")
        // The code is typed in lower case, and the order must carry "SAVE100", the referCode from
        // the answer.
        screen.couponEdt.setText("save100")
        screen.couponBtn.performClick()
        waitUntil { screen.totalTv.text.toString() == "₹ 1900" }
        screen.findViewById<View>(R.id.pay_now_btn).performClick()
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, nextStarted()).setup().get()
        pay.binding.paytmRl.performClick()
        waitUntil { api.last("PUT", "/v1/orders/order-1/cancel-order") != null }
        val order = api.posted("/v1/orders")!!
        // The order carries walletPoints=0 even though the answer reported 500 wallet points.
        assertTrue(order, listOf("type=BATCH", "feeMapId=fee-1", "couponCode=SAVE100", "walletPoints=0", "paymentSource=PAYTM").all { order.contains(it) })
        // There must be exactly one order post, so applying the code does not post an order of its
        // own.
        assertEquals(1, api.requests().count { it.method == "POST" && it.path == "/v1/orders" })
    }

    @Test
    fun withThePaymentPageAsSourceTheOrderGoesToItAndEndsUnpaid() {
        // With JUSPAY as the source, the summary sends the order itself instead of starting
        // PaymentActivity.
        api.answer("GET /v1/organizations/{organizationId}/active-payment-source", 200, "{\"success\":true,\"data\":\"JUSPAY\"}")
        // The signature answer's data is itself a JSON string, hence the double escaping.
        api.answer("POST /v1/orders/init-signature", 200, "{\"success\":true,\"data\":\"{\\\"signature\\\":\\\"sig-1\\\"}\"}")
        val screen = summary(batchJson)
        // The pay button is pressed only after hyperServiceHolder reports that it is initiated.
        waitUntil { screen.hyperServiceHolder.isInitiated }
        screen.findViewById<View>(R.id.pay_now_btn).performClick()
        waitUntil { api.last("PUT", "/v1/orders/order-1/cancel-order") != null }
        val order = api.posted("/v1/orders")!!
        // This body is checked as JSON, unlike the key=value body posted through PaymentActivity.
        assertTrue(order, order.contains("\"paymentSource\":\"JUSPAY\"") && order.contains("\"feeMapId\":\"fee-1\""))
        val failed = screen.supportFragmentManager.findFragmentByTag("PaymentFailed") as PaymentFailedDialog
        // The dialog's views are read only once it is resumed.
        waitUntil { failed.isResumed }
        assertEquals(app.getString(R.string.payment_failed), failed.binding.titletv.text.toString())
        // No screen starts, so the failed payment stays on the summary.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aBatchAloneIsADirectOrderForItsFee() {
        val screen = summary(batchJson)
        screen.shown("Order summary")
        assertEquals("₹ 2000", screen.totalTv.text.toString())
        screen.findViewById<View>(R.id.pay_now_btn).performClick()
        val payment = nextStarted()
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("DIRECT_ORDER", payment.getStringExtra("orderType"))
        // The 2000 fee total is passed on as the amount.
        assertEquals(2000f, payment.getFloatExtra("amount", 0f))
    }

    @Test
    fun aFreeBatchIsEnrolledWithoutPayment() {
        // With a total of 0, the pay button enrols the user directly.
        val screen = summary("{\"_id\":\"b-0\",\"name\":\"Free Crash Course\",\"fee\":{\"amount\":0,\"discount\":0,\"total\":0}}")
        screen.findViewById<View>(R.id.pay_now_btn).performClick()
        val next = nextStarted()
        assertEquals(PaymentSuccessfulActivity::class.java.name, next.component!!.className)
        // Enrolment is a GET to enroll-student, and no order is posted.
        assertTrue(api.last("GET", "/v1/batches/b-0/enroll-student") != null)
        assertNull(api.last("POST", "/v1/orders"))
    }

    @Test
    fun anOrderWithABookNeedsTheDeliveryAddressWhichTheDialogSaves() {
        val book = "{\"_id\":\"bk-1\",\"name\":\"Physics Module\",\"price\":500,\"discount\":20,\"deliveryCharge\":50}"
        // The number is saved before the screen is built, so the mobile row is filled from it.
        LoginManager(app).setMobile("9876543210", app)
        val screen = summary(batchJson) { putExtra("eBookData", book) }
        // The total is 2000 plus the book's 500 less 20 %, which is 400, giving 2400. The 50
        // delivery charge is not part of this total.
        assertEquals("₹ 2400", screen.totalTv.text.toString())
        assertEquals("9876543210", screen.mobileTv.text.toString())
        screen.findViewById<View>(R.id.pay_now_btn).performClick()
        // With no saved address, paying stops at a toast and starts nothing.
        assertEquals(app.getString(R.string.please_add_address_to_continue), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        screen.editAddressBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Saving the empty form shows the incomplete-address toast and keeps the dialog open.
        dialog.findViewById<View>(R.id.save_address_btn).performClick()
        assertEquals(app.getString(R.string.fill_complete_address), ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.line1_et).setText("12 MG Road")
        dialog.findViewById<EditText>(R.id.line2_et).setText("Shivaji Nagar")
        dialog.findViewById<EditText>(R.id.city_et).setText("Pune")
        dialog.findViewById<EditText>(R.id.state_et).setText("Maharashtra")
        dialog.findViewById<EditText>(R.id.pincode_et).setText("411001")
        dialog.findViewById<View>(R.id.save_address_btn).performClick()
        // Once the dialog closes, the address is expected in the /v1/users body, in LoginManager
        // and on the summary.
        waitUntil { !dialog.isShowing }
        assertTrue(api.posted("/v1/users")!!.contains("12 MG Road"))
        assertEquals("12 MG Road", LoginManager(app).line1Address)
        assertTrue(screen.addressTv.text.toString().startsWith("12 MG Road, "))
        // Saving the address leaves the mobile number unchanged.
        assertEquals("9876543210", screen.mobileTv.text.toString())
    }
}
