/*
 * Builds MainActivity and adds KhanTestFragment over android.R.id.content with commitNow, so the
 * fragment's view exists before the next line. Answers come from tests-tab.json; the program id
 * set in setUp is sent as programId with each category page. One test holds the first page to see
 * the loading state, one returns an empty page, and one opens "My tests" and leaves it with back.
 * Values the screen stores are read back through login.
 */
package com.evdaren.physicswallah.fragments.test

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesListActivity
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The test categories (KhanTestFragment) on the main screen, against the API stand-in: every
 * category page by page, a row opening that category's tests, and "My tests" over it.
 */
@RunWith(RobolectricTestRunner::class)
class KhanTestFragmentTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Each read builds a new LoginManager on the application.
     */
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp().loadResource("api/tests-tab.json")
        login.setToken("saved-token")
        login.setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }


    @Test
    fun everyCategoryIsListedAndARowOpensItsTests() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Held before the fragment is added, so the first page waits until countDown and the
        // loading state can be checked meanwhile.
        val firstPage = api.hold("GET /v2/test-categories?programId=prog-1&page=1")
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, KhanTestFragment()).commitNow()
        val spinner = main.findViewById<View>(R.id.progressBar)
        // While the first page loads, the spinner turns and the list is not called empty.
        waitUntil("the ask for the first page") { api.last("GET", "/v2/test-categories") != null }
        assertTrue(spinner.isShown)
        assertFalse(main.texts().toString(), "No test found" in main.texts())
        firstPage.countDown()
        // Both the numbers and the titles must be visible, and the spinner hidden.
        waitUntil("the categories") { !spinner.isShown && main.texts().containsAll(listOf("01", "JEE Main Test Series", "03", "Physics Chapter Tests")) }

        main.tap("NEET Full Syllabus Tests")
        assertEquals(TestSeriesListActivity::class.java.name, main.nextStarted().component?.className)
        // The stored data is the message, so a failure shows what was kept.
        assertTrue(login.testCategoryData, login.testCategoryData.contains("cat-2"))
    }

    @Test
    fun anEmptyFirstPageSaysNoTestFound() {
        // An empty data array on page 1.
        api.answer("GET /v2/test-categories?programId=prog-1&page=1", 200, "{\"success\":true,\"data\":[]}")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, KhanTestFragment()).commitNow()
        // The message must be shown with the spinner hidden, not while loading.
        waitUntil("the empty list's words") { "No test found" in main.texts() && !main.findViewById<View>(R.id.progressBar).isShown }
    }

    @Test
    fun myTestsOpensOverTheListAndBackReturnsToIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val tests = KhanTestFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, tests).commitNow()
        tests.requireView().findViewById<View>(R.id.my_test_btn_ll).performClick()
        // Runs the transaction that puts KhanMyTestFragment on screen.
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<KhanMyTestFragment>().single()
        val list = mine.requireView().findViewById<RecyclerView>(R.id.myTest_category_rcv)
        // Three category rows come from the answer.
        waitUntil("the categories' rows") { list.childCount == 3 }
        // Only a purchased category (the first) opens its tests.
        list.getChildAt(0).findViewById<View>(R.id.layout_cv).performClick()
        assertEquals(TestSeriesListActivity::class.java.name, main.nextStarted().component?.className)
        // The entry point is stored as "testSeries".
        assertEquals("testSeries", login.testEntryPoint)

        // Back removes KhanMyTestFragment and leaves KhanTestFragment attached.
        mine.requireView().findViewById<View>(R.id.back_btn_iv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<KhanMyTestFragment>().isEmpty())
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<KhanTestFragment>().isNotEmpty())
    }
}
