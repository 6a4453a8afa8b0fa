/*
 * Drives OrderSummary under Robolectric, built with one printed book under "eBookData". Before
 * that, setUp saves a mobile number, a login token and the address from PrintedBookTest, and
 * printed-books.json answers the order, coupon and cancel calls. The totals come from the book's
 * price 499, discount 10 and delivery charge 40, plus any add-ons saved as selected. Paying posts
 * the order to /v1/orders and starts PaymentActivity with the total and the server's order
 * response. The tests follow the payment screen as far as cancelling the unpaid order, and also
 * check a coupon, its removal and a refused order.
 */
package com.evdaren.physicswallah.activity.book

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.PaymentActivity
import com.evdaren.physicswallah.activity.waitUntil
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
import org.robolectric.shadows.ShadowToast

/**
 * A printed book's order summary as the book page and the address screen open it (the book under
 * "eBookData"): its totals with the ticked add-ons, a coupon, and buying (the order created, then
 * the payment screen, which stays unpaid here).
 */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The totals checked below follow from this price, discount and delivery charge.
     */
    private val book = "{\"_id\":\"bk-1\",\"name\":\"Physics problem book\",\"price\":499,\"discount\":10,\"deliveryCharge\":40}"

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/printed-books.json")
        val login = LoginManager(app)
        login.setMobile("9000000001", app)
        login.setToken("saved-token")
        // The summary shows the saved address; OrderDetailTest uses the same helper.
        PrintedBookTest.fillAddress(login)
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun open(): OrderSummary {
        val intent = Intent(app, OrderSummary::class.java).putExtra("eBookData", book)
        return Robolectric.buildActivity(OrderSummary::class.java, intent).setup().get()
    }

    /**
     * Reads the text of a view, found by id within the summary.
     */
    private fun OrderSummary.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun buyNowCreatesTheBookOrderAndOpensPaymentWithTheTotal() {
        val screen = open()
        screen.shown("Order summary")
        assertTrue(screen.text(R.id.address_tv).startsWith("12 Park Street, Kota"))
        assertEquals("9000000001", screen.text(R.id.mobile_tv))
        // Worked: subtotal 499; discount 10% of 499 is 49.9, shown as 49; total is 499 + 40 − 49.9
        // = 489.1, shown as 489.
        assertEquals("₹ 499", screen.text(R.id.subtotal_tv))
        assertEquals("₹ 40", screen.text(R.id.shipping_tv))
        assertEquals("-₹ 49", screen.discountTv.text.toString())
        assertEquals("₹ 489", screen.text(R.id.total_tv))

        screen.findViewById<View>(R.id.pay_now_btn).performClick()
        val payment = screen.nextStarted()
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("OrderSummary", payment.getStringExtra("type"))
        // The payment amount keeps the unrounded total, 489.1.
        assertEquals(489.1f, payment.getFloatExtra("amount", 0f), 0.01f)
        assertEquals("bk-1", payment.getStringExtra("bookId"))
        assertFalse(payment.getBooleanExtra("isOrderResponseNull", true))
        assertTrue(payment.getStringExtra("orderResponse")!!.contains("gateway-order-7"))
        assertEquals("order-7", screen.orderId)
        // posted returns the body of the order POST, which carries the saved address, the JUSPAY
        // source, the BOOK type and the book id as feeMapId.
        val order = api.posted("/v1/orders")
        assertTrue(order, order.contains("\"landmark\":\"Near the post office\"") && order.contains("\"pincode\":\"324005\""))
        assertTrue(order, order.contains("\"paymentSource\":\"JUSPAY\"") && order.contains("\"type\":\"BOOK\""))
        assertTrue(order, order.contains("\"feeMapId\":\"bk-1\""))
        assertEquals("order-7", payment.getStringExtra("orderId"))

        // The payment screen goes on with this order; unpaid, the order is cancelled.
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        pay.binding.paytmRl.performClick()
        waitUntil("the unpaid order cancelled") { api.last("PUT", "/v1/orders/order-7/cancel-order") != null }
        // Only one order was posted across the summary and the payment screen.
        assertEquals(1, api.requests().count { it.method == "POST" && it.path == "/v1/orders" })
    }

    @Test
    fun onlyTheTickedAddOnsCountInTheTotals() {
        // Add-ons are saved as JSON before the screen opens; the first is selected and the second
        // is not.
        LoginManager(app).saveAddOnData(
            "[{\"type\":\"TEST_SERIES\",\"typeId\":\"ts-1\",\"storeListData\":{\"name\":\"Test series\",\"price\":200,\"discount\":25},\"selected\":true}," +
                "{\"type\":\"NOTES\",\"typeId\":\"n-1\",\"storeListData\":{\"name\":\"Notes\",\"price\":100,\"discount\":0},\"selected\":false}]"
        )
        val screen = open()
        // Only the selected add-on counts. Subtotal is 499 + 200 = 699; discount is 49.9 + 25% of
        // 200 = 99.9, shown as 99; total is 699 + 40 − 99.9 = 639.1, shown as 639. The add-on list
        // holds that single row.
        assertEquals("₹ 699", screen.text(R.id.subtotal_tv))
        assertEquals("-₹ 99", screen.discountTv.text.toString())
        assertEquals("₹ 639", screen.text(R.id.total_tv))
        val addOns = screen.findViewById<RecyclerView>(R.id.add_on_rcv)
        assertEquals(View.VISIBLE, addOns.visibility)
        assertEquals(1, addOns.adapter!!.itemCount)
    }

    @Test
    fun aCouponComesOffTheTotalAndItsCrossPutsItBack() {
        val screen = open()
        // With the code field empty, the button only shows the enter_code toast and sends no
        // coupon request.
        screen.findViewById<View>(R.id.coupon_btn).performClick()
        assertEquals(app.getString(R.string.enter_code), ShadowToast.getTextOfLatestToast())
        assertNull(api.last("PUT", "/v1/orders/apply-coupons"))

        // The code is typed in lower case; once applied, it is shown and kept upper-cased.
        screen.findViewById<EditText>(R.id.coupon_et).setText("book50")
        screen.findViewById<View>(R.id.coupon_btn).performClick()
        // The applied coupon brings the total from 489 down to 439.
        waitUntil("the coupon applied") { screen.text(R.id.total_tv) == "₹ 439" }
        assertTrue(api.posted("/v1/orders/apply-coupons").contains("book50"))
        assertEquals("BOOK50", screen.text(R.id.appliedCoupon))
        assertEquals("BOOK50", screen.couponCode)

        // The close control inside the applied-coupon layout clears the code, restores 489 and
        // hides the layout.
        screen.findViewById<View>(R.id.appliedCouponLayout).tap("Close")
        assertEquals("₹ 489", screen.text(R.id.total_tv))
        assertEquals("", screen.couponCode)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.appliedCouponLayout).visibility)
    }

    @Test
    fun aRefusedOrderShowsTheServersMessageAndStaysOnTheSummary() {
        // The order POST is refused with a 400 that carries a message.
        api.answer("POST /v1/orders", 400, "{\"success\":false,\"error\":{\"message\":\"Out of stock\"}}")
        val screen = open()
        screen.findViewById<View>(R.id.pay_now_btn).performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Out of stock" }
        // After the refusal, no payment screen was started.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
