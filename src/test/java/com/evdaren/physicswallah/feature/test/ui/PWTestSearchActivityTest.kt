/*
 * Opens PWTestSearchActivity under Robolectric with a saved token and program id, against
 * ApiStandIn loaded with the tests-tab and tests-search fixtures. Each test types a name and fires
 * the keyboard's search action through the search helper, then waits for the rows, a toast or the
 * empty notice. A match's explore button opens its details and its Buy Now button opens the buy
 * page, each with the package in storeData; a refused search shows the error toast and removes the
 * last rows without showing the empty notice.
 */
package com.evdaren.physicswallah.feature.test.ui

import android.graphics.Paint
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.BuyStore
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesDetailsActivity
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
import org.robolectric.shadows.ShadowToast

/** The test-category search against the API stand-in: a match opens its store details, no match says so. */
@RunWith(RobolectricTestRunner::class)
class PWTestSearchActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Both fixtures are loaded onto the same server.
        api = ApiStandIn().start().useForApp().loadResource("api/tests-tab.json").loadResource("api/tests-search.json")
        val login = LoginManager(app)
        login.setToken("saved-token")
        login.setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Sets the text and then runs the search through onEditorAction with IME_ACTION_SEARCH, as the
     * keyboard's search key would.
     */
    private fun PWTestSearchActivity.search(name: String) {
        val field = findViewById<EditText>(R.id.search_et)
        field.setText(name)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun aFoundCategoryOpensItsStoreDetails() {
        val search = Robolectric.buildActivity(PWTestSearchActivity::class.java).setup().get()
        search.search("Physics")
        waitUntil("the search's result") { "Physics Chapter Tests" in search.texts() }
        // The row's explore button (the placeholder row's card holds no views).
        search.findViewById<RecyclerView>(R.id.search_result_rv).getChildAt(0).findViewById<View>(R.id.exploreButton).performClick()
        val opened = search.nextStarted()
        assertEquals(TestSeriesDetailsActivity::class.java.name, opened.component?.className)
        // The Physics match's details carry pack-3 in storeData.
        assertTrue(opened.getStringExtra("storeData")!!, opened.getStringExtra("storeData")!!.contains("pack-3"))
    }

    @Test
    fun aFoundCategoryShowsItsPriceAndBuyNowOpensItsPaymentPage() {
        val search = Robolectric.buildActivity(PWTestSearchActivity::class.java).setup().get()
        search.search("Tests")
        // "Tests" matches both categories: the bought one shows "Subscribed", the other its
        // discounted and full prices.
        waitUntil("the prices") { search.texts().containsAll(listOf("NEET Full Syllabus Tests", "₹ 449", "₹ 499", "JEE Main Test Series", "Subscribed")) }
        assertTrue((search.shown("₹ 499") as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // Only the category that is not bought shows Buy Now.
        assertEquals(1, search.texts().count { it == "Buy Now" })
        search.findViewById<RecyclerView>(R.id.search_result_rv).getChildAt(0).tap("Buy Now")
        val opened = search.nextStarted()
        assertEquals(BuyStore::class.java.name, opened.component?.className)
        assertEquals("PACKAGE", opened.getStringExtra("storeType"))
        // The buy page gets cat-2's package, pack-2, as in the tab's own buy flow.
        assertTrue(opened.getStringExtra("storeData")!!, opened.getStringExtra("storeData")!!.contains("pack-2"))
    }

    @Test
    fun aRefusedSearchSaysSoAndClearsTheLastSearchsRows() {
        val search = Robolectric.buildActivity(PWTestSearchActivity::class.java).setup().get()
        search.search("Physics")
        waitUntil("the search's result") { "Physics Chapter Tests" in search.texts() }
        // A second search over the first, refused by the server.
        search.search("Biology")
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_response) }
        waitUntil("the rows gone") { "Physics Chapter Tests" !in search.texts() }
        // A refused search is not shown as an empty result, so the empty notice stays hidden.
        assertEquals(View.GONE, search.findViewById<View>(R.id.no_data_tv).visibility)
    }

    @Test
    fun noMatchShowsTheEmptyNotice() {
        val search = Robolectric.buildActivity(PWTestSearchActivity::class.java).setup().get()
        // "Chemistry" matches no category in the search fixture.
        search.search("Chemistry")
        waitUntil("the empty notice") { search.findViewById<View>(R.id.no_data_tv).visibility == View.VISIBLE }
    }
}
