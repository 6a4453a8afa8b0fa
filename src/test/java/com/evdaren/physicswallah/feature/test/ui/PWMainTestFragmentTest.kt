/*
 * Starts the real MainActivity under Robolectric with a saved token and program id, adds
 * PWMainTestFragment over android.R.id.content, and exercises the tab against ApiStandIn with the
 * tests-tab fixture. The h2000dp qualifier gives a tall screen, so the RecyclerView can lay out
 * each row as a child that the tests can find and tap. The helpers waitUntil, texts, shown, tap
 * and nextStarted come from the activity test package and are used to wait for rows and prices,
 * tap by text and read the next started intent.
 */
package com.evdaren.physicswallah.feature.test.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.BuyStore
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesListActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tests tab (PWMainTestFragment) on the main screen against the API stand-in: every category
 * page by page, a purchased one opening its tests, another its buy page with the store details,
 * and the "My Tests" tab.
 */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class PWMainTestFragmentTest {
    private lateinit var api: ApiStandIn
    /**
     * Both are getters, so each use reads the current application and a fresh LoginManager, which
     * lets a test read back what the tab saved.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp().loadResource("api/tests-tab.json")
        // The token and program id are saved before any activity is built.
        login.setToken("saved-token")
        login.setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }


    private fun testsTab(): Pair<MainActivity, PWMainTestFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val tab = PWMainTestFragment()
        // commitNow adds the fragment at once; the idle that follows runs whatever the tab posted
        // while starting.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return main to tab
    }

    /**
     * Waits until the list has laid out more than position children; getChildAt counts laid-out
     * children, which match positions only while the list is scrolled to the top.
     */
    private fun PWMainTestFragment.row(list: Int, position: Int): View {
        val rv = requireView().findViewById<RecyclerView>(list)
        waitUntil("row $position") { rv.childCount > position }
        return rv.getChildAt(position)
    }

    @Test
    fun everyCategoryIsListedAndAPurchasedOneOpensItsTests() {
        val (main, tab) = testsTab()
        // Three categories means both fixture pages have been loaded.
        waitUntil("the categories' pages") { tab.testCategoryAdapter.itemCount == 3 }
        // The discounted category's price, and its full price struck through.
        waitUntil("the prices") { main.texts().containsAll(listOf("₹ 449", "₹ 499", "₹ 199")) }
        assertTrue((main.shown("₹ 499") as TextView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // Called only to wait until the first row is laid out before the texts are checked.
        tab.row(R.id.test_category_rcv, 0)
        assertTrue(main.texts().toString(), main.texts().containsAll(listOf("JEE Main Test Series", "NEET Full Syllabus Tests")))

        tab.row(R.id.test_category_rcv, 0).tap("JEE Main Test Series")
        assertEquals(TestSeriesListActivity::class.java.name, main.nextStarted().component?.className)
        // Tapping a category stores it in LoginManager's testCategoryData, which must then hold
        // cat-1.
        assertTrue(login.testCategoryData, login.testCategoryData.contains("cat-1"))
    }

    @Test
    fun anotherCategorysBuyButtonOpensItsBuyPageWithTheStoreDetails() {
        val (main, tab) = testsTab()
        waitUntil("the categories' pages") { tab.testCategoryAdapter.itemCount == 3 }
        // Row 1 is cat-2, the category that is not bought, and its buy button opens the buy page.
        tab.row(R.id.test_category_rcv, 1).findViewById<View>(R.id.buyNowButton).performClick()
        val opened = main.nextStarted()
        assertEquals(BuyStore::class.java.name, opened.component?.className)
        assertEquals("PACKAGE", opened.getStringExtra("storeType"))
        // The store data carries pack-2, the package the details request returns for cat-2.
        assertTrue(opened.getStringExtra("storeData")!!, opened.getStringExtra("storeData")!!.contains("pack-2"))
    }

    @Test
    fun myTestsShowsOnlyThePurchasedCategories() {
        val (_, tab) = testsTab()
        tab.requireView().tap("My tests")
        // The list switch is checked right after the tap; only the filling of the adapter is
        // waited for.
        assertEquals(View.VISIBLE, tab.requireView().findViewById<View>(R.id.myTest_category_rcv).visibility)
        assertEquals(View.GONE, tab.requireView().findViewById<View>(R.id.test_category_rcv).visibility)
        // One category of the three is purchased.
        waitUntil("the purchased categories") { tab.testMyCategoryAdapter.itemCount == 1 }
    }
}
