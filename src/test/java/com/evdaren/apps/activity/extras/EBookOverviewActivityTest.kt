/*
 * Builds the e-book overview under Robolectric from an eBookData extra of book JSON, then checks
 * what it shows and what Buy starts. The overview itself needs no server. The checkout step starts
 * an ApiStandIn only while the BuyStore screen is built, and use closes it afterwards.
 */
package com.evdaren.apps.activity.extras

import android.content.Intent
import android.view.View
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.BuyStore
import com.evdaren.physicswallah.activity.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older e-book overview: the book its extra carries, and buying it through the store screen. */
@RunWith(RobolectricTestRunner::class)
class EBookOverviewActivityTest {
    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
    }

    private fun open(book: String) = Robolectric.buildActivity(
        EBookOverviewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), EBookOverviewActivity::class.java).putExtra("eBookData", book),
    ).setup().get()

    @Test
    fun anUnboughtBookShowsItsDetailsAndBuyOpensTheStoreWithIt() {
        // Price 220 and discount 10 show as decimals, ₹ 220.0 and 10.0%, and the description's
        // HTML shows as plain text.
        val screen = open("""{"_id":"eb-1","name":"Organic Chemistry","price":220,"discount":10,"description":"<p>Notes <b>and</b> problems</p>"}""")
        val shown = screen.texts()
        assertTrue(shown.toString(), "Organic Chemistry" in shown && "₹ 220.0" in shown && "Discount" in shown && "10.0%" in shown)
        assertEquals("Notes and problems", screen.bookDetailsTv.text.toString().trim())

        // Buy starts the store screen with type BOOK and the book's id as extras.
        screen.buyNowBtn.performClick()
        val store = screen.nextStarted()
        assertEquals(BuyStore::class.java.name, store.component!!.className)
        assertEquals("BOOK", store.getStringExtra("storeType"))
        assertEquals("eb-1", store.getStringExtra("storeId"))
        // The checkout takes the book's 10% off its 220.
        ApiStandIn().start().useForApp().use {
            val checkout = Robolectric.buildActivity(BuyStore::class.java, store).setup().get()
            assertTrue(checkout.texts().toString(), "₹ 198" in checkout.texts() && "- ₹22.0" in checkout.texts())
        }
    }

    @Test
    fun aBoughtBookWithoutDiscountHidesTheBuyButtonAndTheDiscount() {
        // A bought book with no discount field: both the buy button and the discount line are
        // GONE.
        val screen = open("""{"_id":"eb-2","name":"Physics Formulae","price":200,"isPurchased":true}""")
        assertEquals(View.GONE, screen.buyNowBtn.visibility)
        assertEquals(View.GONE, screen.discountTv.visibility)
    }
}
