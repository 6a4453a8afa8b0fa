/*
 * Runs the store screen under Robolectric with api/store-buy.json in a fresh ApiStandIn for each
 * test; open builds the screen with a plain intent. The store test taps a one-price package, then
 * its Buy Now, then, after scrolling, a package with several prices, checking each started screen.
 * The wallet test switches tabs and checks the loaded texts.
 */
package com.evdaren.apps.activity.store

import android.content.Intent
import apiserver.ApiStandIn
import com.evdaren.apps.R
import com.evdaren.apps.fragments.offers.StoreFragment
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.BuyStore
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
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

/**
 * The older store screen: its store tab lists the program's packages (one price opens the
 * checkout, several open the price choice), its wallet tab shows the points and the ways to earn.
 */
@RunWith(RobolectricTestRunner::class)
class OffersActivityTest {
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

    private fun open(): OffersActivity =
        Robolectric.buildActivity(OffersActivity::class.java, Intent(app, OffersActivity::class.java)).setup().get()

    @Test
    fun theStoreTabOpensTheCheckoutOrThePriceChoice() {
        val offers = open()
        // Packages arrive asynchronously, so the test waits for the first package's name.
        waitUntil("the packages") { offers.texts().contains("Biology E-Book") }
        assertTrue(offers.texts().toString(), offers.texts().containsAll(listOf("Biology", "Rs. 250.0", "Subscription : 1 Year")))

        offers.tap("Biology E-Book")
        assertEquals(BuyStore::class.java.name, offers.nextStarted().component!!.className)
        val list = (offers.supportFragmentManager.findFragmentById(R.id.store_container) as StoreFragment).storesRcv
        // Only the first row's own texts are filtered, so this checks that the row holds exactly
        // one Buy Now.
        assertEquals(listOf("Buy Now"), list.getChildAt(0).texts().filter { it == "Buy Now" })
        offers.tap("Buy Now")
        assertEquals(BuyStore::class.java.name, offers.nextStarted().component!!.className)
        // Scrolls the second package into view so its row is laid out before the tap.
        list.scrollToPosition(1)
        waitUntil("the second package") { offers.texts().contains("NEET Tests") }
        offers.tap("NEET Tests")
        assertEquals(StoreDetailsActivity::class.java.name, offers.nextStarted().component!!.className)
    }

    @Test
    fun theWalletTabShowsThePointsAndTheWaysToEarn() {
        val offers = open()
        offers.tap("Wallet")
        waitUntil("the preferences") { offers.texts().contains("Earn 50 points") }
        // With the loaded answer, the points show as ₹ 00.
        offers.shown("₹ 00")
    }
}
