/*
 * Opens the batch overview page against an ApiStandIn (api/buy6.json), with a saved token and a QR
 * program id, and drives the buy-together sheet shown over that page. overview opens the page for
 * a batch id and waits until its batchData has loaded. sheet builds a BuyTogetherBottomSheet from
 * that batch's study materials as JSON, shows it and waits for a given row count. row finds a
 * visible row's view holder by its title. The tests follow the sheet from the page's Buy Now
 * button through the order summary and payment screens, and also cover the address detour a book
 * needs, a refused cart call and a batch already bought.
 */
package com.evdaren.physicswallah.dialog

import android.content.Intent
import android.os.Looper
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.ECommBookData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.batch.BatchOrderSummaryActivity
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.activity.book.EditAddressActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.PaymentActivity
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.adapter.BuyTogetherAdapter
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The sheet that offers a batch's study materials (printed books, question bank subjects) to buy
 * with it, shown over the batch's page: it lists them, puts a taken one in the cart (a book once
 * the delivery address is complete) and goes on to the batch's order summary (with what is taken) and payment, which
 * answers unpaid here. The page's Buy Now opens it.
 */
@RunWith(RobolectricTestRunner::class)
class BuyTogetherBottomSheetTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        // Enabled before any activity is built, so the screens built afterwards run with it in
        // place.
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/buy6.json")
        login.setToken("saved-token")
        // This program id later appears as the program query of /v2/packages/detail.
        login.setQrProgramId("qr-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun overview(batchId: String): ActivityController<BatchOverviewActivity> {
        val intent = Intent(app, BatchOverviewActivity::class.java).putExtra("batchId", batchId)
        val controller = Robolectric.buildActivity(BatchOverviewActivity::class.java, intent).setup()
        // The batch arrives after setup() returns, so the helper polls until batchData is set.
        waitUntil("the batch") { controller.get().batchData != null }
        return controller
    }

    /** The sheet over the batch's page, with the batch's study materials, once its rows are in. */
    private fun sheet(page: BatchOverviewActivity, rows: Int): BuyTogetherBottomSheet {
        // The sheet receives the study materials as a JSON string, not as objects.
        val sheet = BuyTogetherBottomSheet.newInstance(Gson().toJson(page.batchData!!.studyMaterials))
        sheet.show(page.supportFragmentManager, "buyTogether")
        shadowOf(Looper.getMainLooper()).idle()
        // Rows can appear after show(), so both the adapter type and the exact child count are
        // awaited before any row is used.
        waitUntil("the add-ons") { sheet.buyTogetherRcv.adapter is BuyTogetherAdapter && sheet.buyTogetherRcv.childCount == rows }
        return sheet
    }

    private fun BuyTogetherBottomSheet.row(title: String): BuyTogetherAdapter.BuyTogetherVH {
        val rcv = buyTogetherRcv
        // Only attached children are searched, so the row must be laid out; first() throws when no
        // title matches.
        return (0 until rcv.childCount).map { rcv.getChildViewHolder(rcv.getChildAt(it)) as BuyTogetherAdapter.BuyTogetherVH }
            .first { it.binding.titleTv.text.toString() == title }
    }

    @Test
    fun buyNowOnTheBatchPageOffersItsStudyMaterialsAndABoughtBatchHasNone() {
        val page = overview("b-1").get()
        val buyNow = page.findViewById<android.view.View>(R.id.buy_now_btn)
        assertTrue(buyNow.isShown)
        buyNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = page.supportFragmentManager.findFragmentByTag("buyTogether") as BuyTogetherBottomSheet
        // Opening the sheet alone must not request a fee id. The next test shows that request
        // comes from the sheet's buy button.
        assertNull(api.last("POST", "/v1/batches/b-1/get-fee-id"))
        sheet.requireView().tap("Close")
        // Tapping Close removes the sheet from the fragment manager.
        assertFalse(sheet.isAdded)

        // For b-3, the already bought batch in these tests, Buy Now is not shown at all.
        assertFalse(overview("b-3").get().findViewById<android.view.View>(R.id.buy_now_btn).isShown)
    }

    @Test
    fun theSheetListsTheAddOnsAndBuyingOnlyTheBatchOrdersItAndPaysUnpaid() {
        val page = overview("b-1").get()
        val sheet = sheet(page, 2)
        assertTrue(sheet.requireView().texts().containsAll(listOf("Physics Module", "R. Sharma", "Rs. 400", "Rs. 500", "Physics QBank", "Rs. 499")))
        assertEquals("qr-1", api.last("GET", "/v2/packages/detail")!!.requestUrl!!.queryParameter("program"))
        // With nothing taken, the button offers the batch alone.
        assertEquals("Skip & Buy Only Batch", sheet.buyNowBtn.text.toString())

        // Buying with nothing taken goes straight to the summary. It dismisses the sheet, asks for
        // a fee id with the batch amount and puts that fee id (fee-1) in the cart.
        sheet.buyNowBtn.performClick()
        val summary = page.nextStarted()
        assertFalse(sheet.isAdded)
        assertEquals(BatchOrderSummaryActivity::class.java.name, summary.component!!.className)
        // No book was taken, so no eBookData extra is passed.
        assertNull(summary.getStringExtra("eBookData"))
        // The form body carries the batch amount as a float, 2000.0.
        assertEquals("amount=2000.0", api.posted("/v1/batches/b-1/get-fee-id"))
        assertTrue(api.posted("/v1/cart/multi")!!.contains("\"typeId\":\"fee-1\""))

        val order = Robolectric.buildActivity(BatchOrderSummaryActivity::class.java, summary).setup().get()
        order.findViewById<android.view.View>(R.id.pay_now_btn).performClick()
        val payment = order.nextStarted()
        // A batch bought alone is ordered directly; compare CART_ORDER in the ticked-subject test.
        assertEquals("DIRECT_ORDER", payment.getStringExtra("orderType"))
        val pay = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
        pay.binding.paytmRl.performClick()
        // Choosing a payment method posts a BATCH order, and the payment then answers unpaid. The
        // order order-1 is cancelled and no further screen starts.
        waitUntil("the unpaid order cancelled") { api.last("PUT", "/v1/orders/order-1/cancel-order") != null }
        assertTrue(api.posted("/v1/orders")!!.contains("BATCH"))
        assertNull(shadowOf(pay).nextStartedActivity)
    }

    @Test
    fun aBookWaitsForTheDeliveryAddressThenGoesToTheOrderWithTheBatch() {
        val controller = overview("b-2")
        val page = controller.get()
        val sheet = sheet(page, 1)
        // Taking a book without a complete address opens the address screen for that book instead
        // of the cart.
        sheet.row("Physics Module").binding.addLayoutLl.performClick()
        val address = page.nextStarted()
        assertEquals(EditAddressActivity::class.java.name, address.component!!.className)
        assertEquals("bk-1", address.getStringExtra("bookId"))
        assertTrue(address.getBooleanExtra("book_purchase_from_batch", false))
        // Nothing reaches the cart until the address is in.
        assertNull(api.last("POST", "/v1/cart/multi"))

        // The address screen saves a complete address and the user comes back to the sheet.
        login.setFirstName("Asha"); login.setLine1Address("12 MG Road"); login.setLine2Address("Shivaji Nagar")
        login.setLandMark("Near the park"); login.setCity("Pune"); login.setDistrict("Pune"); login.setState("Maharashtra")
        login.setPinCode("411001"); login.setAlternateNumber("9000000000"); login.setIsAddressChange(true)
        // Cycling the page through pause, stop, restart and resume plays the return from the
        // address screen. The summary is expected to start only after this.
        controller.pause().stop().restart().start().resume()

        val summary = page.nextStarted()
        assertEquals(BatchOrderSummaryActivity::class.java.name, summary.component!!.className)
        // The book travels to the summary as JSON in eBookData, and its _id is bk-1.
        assertEquals("bk-1", Gson().fromJson(summary.getStringExtra("eBookData"), ECommBookData::class.java)._id)
        // The book went to the cart first, then the batch.
        assertEquals(2, api.requests().count { it.path == "/v1/cart/multi" })
        // The last cart body is the batch's, marked BATCH.
        assertTrue(api.posted("/v1/cart/multi")!!.contains("\"type\":\"BATCH\""))
    }

    @Test
    fun aTakenSubjectIsTickedAndARefusedCartLeavesItUntaken() {
        val page = overview("b-1").get()
        val sheet = sheet(page, 2)
        // The first cart call for the subject is refused with a 400 and a message.
        api.answer("POST /v1/cart/multi", 400, "{\"success\":false,\"error\":{\"status\":400,\"message\":\"Cart is full\"}}")
        sheet.row("Physics QBank").binding.addLayoutLl.performClick()
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Cart is full" }
        // After the refusal the button text is unchanged, so the subject stays untaken.
        assertEquals("Skip & Buy Only Batch", sheet.buyNowBtn.text.toString())

        // The second attempt is accepted. The row then shows its remove control and the button
        // offers both items.
        api.answer("POST /v1/cart/multi", 200, "{\"success\":true}")
        sheet.row("Physics QBank").binding.addLayoutLl.performClick()
        waitUntil("the ticked subject") { sheet.row("Physics QBank").binding.removeLayoutLl.visibility == android.view.View.VISIBLE }
        assertEquals("Buy Both Batch & Book", sheet.buyNowBtn.text.toString())
        // The add-on price line shows only the subject's 499.
        assertEquals("Rs. 499", sheet.addOnPriceTv.text.toString())

        // What is ticked is what is ordered: the summary lists the subject with the batch and orders the cart.
        sheet.buyNowBtn.performClick()
        val order = Robolectric.buildActivity(BatchOrderSummaryActivity::class.java, page.nextStarted()).setup().get()
        // The summary lists the batch and the subject and totals them: 2000 + 499 = 2499.
        waitUntil("the summary") { order.texts().containsAll(listOf("Lakshya JEE", "Physics QBank", "₹ 499/-", "₹ 2499")) }
        order.findViewById<android.view.View>(R.id.pay_now_btn).performClick()
        // With a subject in the cart, the payment screen receives a CART_ORDER rather than
        // DIRECT_ORDER.
        assertEquals("CART_ORDER", order.nextStarted().getStringExtra("orderType"))
    }

    @Test
    fun aBatchAlreadyBoughtIsNotOrderedAgain() {
        val page = overview("b-3").get()
        val sheet = sheet(page, 1)
        // Buying a batch the user already owns only shows a toast: no fee id is requested and no
        // screen starts.
        sheet.buyNowBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.batch_already_purchased), ShadowToast.getTextOfLatestToast())
        assertNull(api.last("POST", "/v1/batches/b-3/get-fee-id"))
        assertNull(shadowOf(page).nextStartedActivity)
    }
}
