/*
 * Builds the store item page under Robolectric from a storeData extra holding an item with two
 * prices. It taps one price and then Buy, and reads the checkout's extra back with Gson. No server
 * is started.
 */
package com.evdaren.apps.activity.store

import android.content.Intent
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.StoreListData
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.BuyStore
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The older store's item page, opened as its store list opens an item with several prices: each
 * price is a cell; Buy opens the checkout for the chosen price only.
 */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
    }

    @Test
    fun theChosenPriceGoesToTheCheckout() {
        // An item with two prices: p-12 for 360 days at 900 with 5% off, and p-6 for 180 days at
        // 500.
        val item = "{\"_id\":\"st-1\",\"name\":\"Chemistry Notes\",\"type\":\"SUBJECT\",\"price\":900,\"discount\":0," +
            "\"isPurchased\":false,\"prices\":[" +
            "{\"_id\":\"p-12\",\"expiryDuration\":360,\"price\":900,\"discount\":5,\"isPurchased\":false}," +
            "{\"_id\":\"p-6\",\"expiryDuration\":180,\"price\":500,\"discount\":0,\"isPurchased\":false}]}"
        val intent = Intent(app, StoreDetailsActivity::class.java).putExtra("storeType", "PACKAGE").putExtra("storeData", item)
        val page = Robolectric.buildActivity(StoreDetailsActivity::class.java, intent).setup().get()
        waitUntil("the prices") { page.texts().contains("₹ 900") }
        // Each price cell shows its duration, the word Days and its price.
        assertTrue(page.texts().toString(), page.texts().containsAll(listOf("Chemistry Notes", "180", "Days", "₹ 500", "360", "₹ 900")))

        // Tapping the 360 cell chooses p-12 before Buy Now is tapped.
        page.tap("360")
        page.tap("Buy Now")
        val checkout = page.nextStarted()
        assertEquals(BuyStore::class.java.name, checkout.component!!.className)
        // The checkout's storeData is the chosen price rather than the item: id p-12, price 900
        // and 360 days.
        val chosen = Gson().fromJson(checkout.getStringExtra("storeData"), StoreListData::class.java)
        assertEquals("p-12", chosen._id)
        assertEquals(900f, chosen.price)
        assertEquals(360, chosen.expiryDuration)
    }
}
