/*
 * Drives OrderDetailActivity under Robolectric, with switch.json answering the order calls. The
 * screen is reached two ways. openWithBook passes only a book id, so the order is fetched from
 * /v1/orders and the helper waits until the id order-7 shows. openWith passes the order JSON under
 * "data", and nothing is fetched. The tests check the shown fields, copying the order id, where
 * back leads in each case, and the status button of pre-orders before and after their end date;
 * one test enters from the thank-you dialog on the order summary.
 */
package com.evdaren.physicswallah.activity.book

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.PaymentActivity
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.dialog.ThankYouDialog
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
 * A printed book's order: opened by the thank-you dialog after the purchase (with the book's id, the
 * order then asked from the server) or with the order itself under "data"; what it shows, copying
 * its id, its back and its status button.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/switch.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Waiting on the order id means the server's answer has been applied before the caller checks
     * the other fields.
     */
    private fun openWithBook(): OrderDetailActivity {
        val intent = Intent(app, OrderDetailActivity::class.java).putExtra("bookId", "bk-1")
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        waitUntil("the order") { screen.bookOrderIdTv.text.toString() == "order-7" }
        return screen
    }

    /**
     * No wait is needed: the order comes from the intent, so its fields are set during setup.
     */
    private fun openWith(order: String): OrderDetailActivity {
        val intent = Intent(app, OrderDetailActivity::class.java).putExtra("data", order)
        return Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun continueAfterTheBookIsPaidOpensItsOrder() {
        // The same book JSON the order summary receives under eBookData.
        val book = "{\"_id\":\"bk-1\",\"name\":\"Physics problem book\",\"price\":499,\"discount\":10,\"deliveryCharge\":40}"
        // The summary reads the saved address, so it is filled before the summary is built.
        PrintedBookTest.fillAddress(LoginManager(app))
        val summary = Robolectric.buildActivity(OrderSummary::class.java, Intent(app, OrderSummary::class.java).putExtra("eBookData", book)).setup().get()
        // As the summary's onPaymentSuccess shows it (that also subscribes to the book's push topic, which needs Firebase).
        val thanks = ThankYouDialog.newInstance("bk-1")
        // commitNow adds the dialog at once, so its view exists for requireView on the next line.
        summary.supportFragmentManager.beginTransaction().add(thanks, "ThankYouDialog").commitNow()
        thanks.requireView().findViewById<View>(R.id.continue_btn).performClick()
        // Continue starts the order detail with the book id and finishes the summary behind it.
        val order = summary.nextStarted()
        assertEquals(OrderDetailActivity::class.java.name, order.component!!.className)
        assertEquals("bk-1", order.getStringExtra("bookId"))
        assertTrue(summary.isFinishing)
    }

    @Test
    fun showsTheBooksOrderFromTheServer() {
        val screen = openWithBook()
        // The order was looked up with the book id in the typeIds query.
        assertTrue(api.last("GET", "/v1/orders")!!.path!!.contains("typeIds=bk-1"))
        screen.shown("Track order")
        assertEquals("Physics problem book", screen.bookNameTv.text.toString())
        // The price field shows the loaded order's amount after an "Rs." prefix.
        assertEquals("Rs. 489", screen.priceTv.text.toString())
        assertEquals("AWB123", screen.awbTv.text.toString())
        assertEquals("Speed Post", screen.deliveryPartnerTv.text.toString())
        assertEquals("Area / Street - 12 Park Street", screen.areaTv.text.toString())
        assertEquals("Pincode - 324005", screen.pinCodeTv.text.toString())
        assertEquals("Paid", screen.paidBtn.text.toString())
        // The delivered field shows a waiting text, and the picked date stays visible.
        assertEquals("Waiting for Delivery", screen.deliveredDateTv.text.toString())
        assertEquals(View.VISIBLE, screen.pickedDateTv.visibility)
    }

    @Test
    fun copyPutsTheOrderIdOnTheClipboard() {
        val screen = openWithBook()
        // The copy control puts the shown order id on the clipboard and confirms it with the
        // copied_order_id toast.
        screen.cbOrderId.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("order-7", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.copied_order_id), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backAfterThePurchaseGoesToTheMainScreenElseToThePreviousOne() {
        // Opened by book id, as after a purchase, back starts MainActivity with
        // FLAG_ACTIVITY_CLEAR_TOP set.
        val bought = openWithBook()
        bought.backBtnIv.performClick()
        val main = shadowOf(bought).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // Opened with an order under "data", back starts nothing and finishes the screen.
        val listed = openWith("{\"_id\":\"order-8\",\"price\":100,\"status\":\"received\"}")
        listed.backBtnIv.performClick()
        assertNull(shadowOf(listed).nextStartedActivity)
        assertTrue(listed.isFinishing)
    }

    @Test
    fun aPreOrderWhoseTimeIsUpIsPaidFromItsButton() {
        // The status "Pre_Order" is in mixed case and the pre-order end date has passed, so the
        // button offers payment; the response's data ends up in the orderResponse extra.
        val screen = openWith(
            "{\"_id\":\"order-9\",\"price\":300,\"status\":\"Pre_Order\",\"response\":{\"success\":true,\"data\":\"gateway-order-9\"}," +
                "\"orderDetails\":[{\"name\":\"Chemistry book\",\"preOrder\":{\"status\":true,\"endDate\":\"2020-01-01T00:00:00.000Z\"}}]}"
        )
        assertEquals("Buy Now", screen.paidBtn.text.toString())
        screen.paidBtn.performClick()
        val payment = screen.nextStarted()
        assertEquals(PaymentActivity::class.java.name, payment.component!!.className)
        assertEquals("Chemistry book", payment.getStringExtra("bookName"))
        // The amount extra is the order's price, 300.
        assertEquals(300f, payment.getFloatExtra("amount", 0f), 0.01f)
        assertTrue(payment.getStringExtra("orderResponse")!!.contains("gateway-order-9"))
        // Left unpaid, the pre-order is cancelled.
        Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get().binding.paytmRl.performClick()
        waitUntil("the unpaid order cancelled") { api.last("PUT", "/v1/orders/order-9/cancel-order") != null }

        // Lower-case "pre_order" with an end date far ahead: the button reads PreOrdered and its
        // click starts nothing.
        val waiting = openWith(
            "{\"_id\":\"order-10\",\"price\":300,\"status\":\"pre_order\"," +
                "\"orderDetails\":[{\"name\":\"Chemistry book\",\"preOrder\":{\"status\":true,\"endDate\":\"2099-01-01T00:00:00.000Z\"}}]}"
        )
        assertEquals("PreOrdered", waiting.paidBtn.text.toString())
        waiting.paidBtn.performClick()
        assertNull(shadowOf(waiting).nextStartedActivity)
    }

    @Test
    fun noOrderFromTheServerSaysSo() {
        // An empty order list for the book, set before the screen asks for it.
        api.answer("GET /v1/orders", 200, "{\"success\":true,\"data\":[]}")
        val intent = Intent(app, OrderDetailActivity::class.java).putExtra("bookId", "bk-1")
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        // The error_response toast appears instead of the order, and the order id never shows.
        waitUntil("the error") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_response) }
        assertFalse(screen.bookOrderIdTv.text.toString() == "order-7")
    }
}
