package com.evdaren.physicswallah.activity.offers

import android.content.Intent
import apiserver.ApiStandIn
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.waitUntil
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

/**
 * The checkout of one store package, opened as the store list opens it (the item as JSON): the
 * price after the store discount, a coupon applied by the server, and Buy Now creating the order
 * and handing it to the payment screen once the organisation's payment source is known; the payment
 * screen goes on with that order, which ends unpaid here.
 */
@RunWith(RobolectricTestRunner::class)
class BuyStoreTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/store-buy.json")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun open(): BuyStore {
        val intent = Intent(app, BuyStore::class.java)
            .putExtra("storeType", "PACKAGE")
            .putExtra(
                "storeData",
                "{\"_id\":\"st-9\",\"name\":\"Physics E-Book\",\"type\":\"SUBJECT\",\"price\":500,\"discount\":10,\"expiryDuration\":365,\"description\":\"<p>All chapters</p>\"}"
            )
        return Robolectric.buildActivity(BuyStore::class.java, intent).setup().get()
    }

    @Test
    fun aCouponLowersThePriceAndBuyNowOrdersAndOpensThePayment() {
        val store = open()
        assertEquals("₹ 450", store.currentPriceTv.text.toString())
        assertEquals("Physics E-Book\n(1 Year)", store.amountDetail.text.toString())
        waitUntil("the payment source") { store.isPaymentTypeSet }

        store.couponCodeEdt.setText("SAVE50")
        store.applyCoupon.performClick()
        waitUntil("the coupon") { store.applyCoupon.text.toString() == "CHANGE" }
        assertEquals("₹ 400", store.currentPriceTv.text.toString())
        assertTrue(api.posted("/v1/orders/apply-coupons")!!.contains("\"couponCode\":\"SAVE50\""))

        store.buyNowBtn.performClick()
        val payment = store.nextStarted()
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("save50", payment.getStringExtra("couponCode"))
        val order = api.posted("/v1/orders")!!
        assertTrue(order, order.contains("save50") && order.contains("PACKAGE"))
        assertTrue(order, order.contains("typeId=st-9"))

        // The payment screen pays this order (no second one); unpaid, it is cancelled.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        pay.binding.paytmRl.performClick()
        waitUntil("the unpaid order cancelled") { api.last("PUT", "/v1/orders/order-7/cancel-order") != null }
        assertEquals(1, api.requests().count { it.method == "POST" && it.path == "/v1/orders" })
    }

    @Test
    fun withoutAnActivePaymentSourceBuyNowCreatesNoOrder() {
        api.answer("GET /v1/organizations/{organizationId}/active-payment-source", 200, "{\"success\":true,\"data\":\"NONE\"}")
        val store = open()
        store.buyNowBtn.performClick()
        waitUntil("the payment source asked again") {
            api.requests().count { it.path!!.endsWith("/active-payment-source") } == 2
        }
        assertEquals(false, store.isPaymentTypeSet)
        assertNull(api.posted("/v1/orders"))
        assertNull(shadowOf(store).nextStartedActivity)
    }
}
