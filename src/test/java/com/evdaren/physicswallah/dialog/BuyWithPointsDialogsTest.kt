/*
 * Checks BuyFromPointsDialog and BuyCourseDialog2 against an ApiStandIn loaded from api/buy.json,
 * each hosted in an AboutUs activity built fresh for the test. show is an extension that shows a
 * dialog, idles the main looper and returns the dialog's view; text and click work by view id. The
 * tests cover referral when points are short and the two-step wallet order: POST /v1/orders, then
 * pay-via-wallet on the returned order. That payment is refused in one test and accepted in
 * another, and the balance is checked after each. They also check that the purchase buttons open
 * their store screens.
 */
package com.evdaren.physicswallah.dialog

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.extras.AboutUs
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.BuyStore
import com.evdaren.physicswallah.activity.test.KhanTestOrderSummaryActivity
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The dialogs that unlock an item with wallet points: short of points they offer referral, else
 * they order the item with the wallet as payment source and pay it from the wallet (the points go
 * only when the server takes the payment); purchase opens the item's store entry.
 */
@RunWith(RobolectricTestRunner::class)
class BuyWithPointsDialogsTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/buy.json")
        login.setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Builds a new AboutUs host on every call. Tests that check started intents keep the returned
     * activity.
     */
    private fun host(): FragmentActivity = Robolectric.buildActivity(AboutUs::class.java).setup().get()

    private fun FragmentActivity.show(dialog: DialogFragment): View {
        dialog.show(supportFragmentManager, "points")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shortOfPointsTheDialogOffersReferralAndSharesTheApp() {
        login.setWalletPoints(5f)
        val screen = host()
        // 10 points are needed against a balance of 5.
        val view = screen.show(BuyFromPointsDialog.newInstance(10f, "t-1", true, "Mock Test 1", "TEST", "sub-9"))
        // This dialog prints the balance with two decimals and the price as a plain float: 5f
        // shows as 5.00 and 10f as 10.0. BuyCourseDialog2 below shows whole numbers.
        assertEquals("You have 5.00 points. You need 10.0 points to unlock.", view.text(R.id.title_tv))
        assertEquals("Refer &\nEarn", view.text(R.id.use_point_tv))

        view.click(R.id.usePoints_ll)
        assertEquals(Intent.ACTION_CHOOSER, screen.nextStarted().action)
        // No order is posted when points are short.
        assertEquals(null, api.last("POST", "/v1/orders"))
    }

    @Test
    fun enoughPointsOrderTheTestFromTheWalletAndARefusedPaymentKeepsThePoints() {
        login.setWalletPoints(20f)
        val view = host().show(BuyFromPointsDialog.newInstance(10f, "t-1", true, "Mock Test 1", "TEST", "sub-9"))
        assertEquals("Use\nPoints", view.text(R.id.use_point_tv))

        view.click(R.id.usePoints_ll)
        // Without an override in this test, the wallet payment is answered with this refusal.
        waitUntil("the refused wallet payment") { ShadowToast.getTextOfLatestToast() == "Not enough wallet points" }
        // The order is a form body with the wallet as payment source, the type and the test id
        // t-1. The payment is then requested for the returned order, ord-1.
        assertEquals("paymentSource=WALLET&type=TEST&testId=t-1", api.posted("/v1/orders"))
        assertTrue(api.last("POST", "/v1/orders/ord-1/pay-via-wallet") != null)
        // The balance stays 20 because the payment was refused.
        assertEquals(20f, login.walletPoints)
    }

    @Test
    fun purchaseOpensTheOrderSummaryWithTheSubjectsStoreEntry() {
        val screen = host()
        val view = screen.show(BuyFromPointsDialog.newInstance(10f, "t-1", true, "Mock Test 1", "TEST", "sub-9"))
        // Purchase opens KhanTestOrderSummaryActivity with a PACKAGE store entry carrying pkg-9,
        // for the subject sub-9 passed in.
        view.click(R.id.purchase_btn_ll)
        val opened = screen.nextStarted()
        assertEquals(KhanTestOrderSummaryActivity::class.java.name, opened.component?.className)
        assertEquals("PACKAGE", opened.getStringExtra("storeType"))
        assertTrue(opened.getStringExtra("storeData")!!.contains("\"_id\":\"pkg-9\""))
    }

    @Test
    fun theTestSeriesDialogSpendsThePointsOnceTheServerTakesThePayment() {
        login.setWalletPoints(30f)
        // Overrides pay-via-wallet to succeed, so this time the points are spent.
        api.answer("POST /v1/orders/ord-1/pay-via-wallet", 200, "{\"success\": true}")
        val view = host().show(BuyCourseDialog2(25f, "t-1", true, "JEE Test Series", "TEST", "cat-1"))
        // Here the points print as whole numbers: 30f shows as 30 and 25f as 25.
        assertEquals("You have 30 points. You need 25 points to unlock.", view.text(R.id.title_tv))

        view.click(R.id.usePoints_ll)
        waitUntil("the wallet payment") { ShadowToast.getTextOfLatestToast() == "Unlocked with points" }
        // BuyCourseDialog2 orders with its last argument, cat-1, as testId, not with the t-1
        // passed second.
        assertEquals("paymentSource=WALLET&type=TEST&testId=cat-1", api.posted("/v1/orders"))
        // 30 − 25 leaves 5 once the payment is accepted.
        assertEquals(5f, login.walletPoints)
    }

    @Test
    fun theTestSeriesDialogsPurchaseOpensTheStoreWithTheCategorysPackage() {
        // A program id is stored before the purchase; the store entry expected in the opened
        // screen is pkg-1.
        login.setProgramId("prog-1")
        val screen = host()
        val view = screen.show(BuyCourseDialog2(25f, "t-1", true, "JEE Test Series", "TEST", "cat-1"))
        view.click(R.id.purchase_btn_ll)
        val opened = screen.nextStarted()
        assertEquals(BuyStore::class.java.name, opened.component?.className)
        assertTrue(opened.getStringExtra("storeData")!!.contains("\"_id\":\"pkg-1\""))
    }
}
