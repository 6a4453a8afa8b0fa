package com.evdaren.apps.activity.extras

import android.content.Intent
import android.view.View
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
        val screen = open("""{"_id":"eb-1","name":"Organic Chemistry","price":300,"discount":10,"description":"<p>Notes <b>and</b> problems</p>"}""")
        val shown = screen.texts()
        assertTrue(shown.toString(), "Organic Chemistry" in shown && "₹ 300" in shown && "10%" in shown)
        assertEquals("Notes and problems", screen.bookDetailsTv.text.toString().trim())

        screen.buyNowBtn.performClick()
        val store = screen.nextStarted()
        assertEquals(BuyStore::class.java.name, store.component!!.className)
        assertEquals("BOOK", store.getStringExtra("storeType"))
        assertEquals("eb-1", store.getStringExtra("storeId"))
        assertEquals(300, store.getIntExtra("storePrice", 0))
    }

    @Test
    fun aBoughtBookWithoutDiscountHidesTheBuyButtonAndTheDiscount() {
        val screen = open("""{"_id":"eb-2","name":"Physics Formulae","price":200,"isPurchased":true}""")
        assertEquals(View.GONE, screen.buyNowBtn.visibility)
        assertEquals(View.GONE, screen.discountTv.visibility)
    }
}
