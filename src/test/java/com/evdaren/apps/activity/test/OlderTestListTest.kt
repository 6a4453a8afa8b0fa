/*
 * Drives the test-list screen against canned API answers loaded from one resource file. setUp
 * primes the login store with a token, a program id and a purchased category. Each test builds
 * TestListActivity through Robolectric and waits for its rows. It then either taps a row and
 * inspects the Intent that tap starts, or opens the details tab and inspects the shown package and
 * the request behind it. setUp must run before any screen is built, because the category and
 * program the screen uses are the ones stored here.
 */
package com.evdaren.apps.activity.test

import android.Manifest
import android.os.Looper
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.TestCategoryData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.google.gson.Gson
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

/**
 * The older test list of the kept test category: its tests from the API stand-in (a free one
 * opens its instructions) and its details tab with the category's package.
 */
@RunWith(RobolectricTestRunner::class)
class OlderTestListTest {
    /**
     * Created fresh in each setUp and closed in tearDown, so no recorded request or canned answer
     * carries over from one test to the next.
     */
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access builds a new LoginManager over the application; no instance is
     * shared between setUp and the tests.
     */
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp().loadResource("api/older-test.json")
        login.setToken("saved-token")
        login.setProgramId("prog-1")
        // The category is parsed from JSON with Gson. Its _id cat-1 and program prog-1 are what
        // the details test later expects in the package query.
        login.setTestCategoryData(Gson().fromJson(
            """{"_id":"cat-1","name":"JEE Main Test Series","isPurchased":true,"program":"prog-1"}""", TestCategoryData::class.java))
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun theCategorysTestsAreListedAndAFreeOneOpensItsInstructions() {
        val screen = Robolectric.buildActivity(TestListActivity::class.java).setup().get()
        // Rows arrive after the request returns, so the asserts first wait for the first test's
        // name to be among the screen's texts.
        waitUntil("the category's tests") { "Mock Test 1" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("JEE Main Test Series", "Purchased", "FREE")))
        // Checks layout order: the category title's bottom edge may not lie below the Details
        // tab's top edge.
        assertTrue(screen.shown("JEE Main Test Series").bottom <= screen.shown("Details").top)

        screen.tap("Mock Test 1")
        val opened = screen.nextStarted()
        assertEquals(TestInstructionsActivity::class.java.name, opened.component?.className)
        // The test travels as a JSON string extra, so finding the quoted id t-1 in it ties the
        // Intent to the tapped row.
        assertTrue(opened.getStringExtra("testListData")!!.contains("\"t-1\""))
        assertEquals("Mock Test 1", opened.getStringExtra("newName"))
    }

    @Test
    fun aListedTestWhoseDataHasNoJeePatternFlagStartsFromItsInstructions() {
        // The test categories screen sets the entry point before its list opens.
        login.setTestEntryPoint("testSeries")
        val list = Robolectric.buildActivity(TestListActivity::class.java).setup().get()
        waitUntil("the category's tests") { "Mock Test 1" in list.texts() }
        list.tap("Mock Test 1")
        // The instructions screen is built from the very Intent the list started, so it gets the
        // same extras a real tap passes.
        val screen = Robolectric.buildActivity(TestInstructionsActivity::class.java, list.nextStarted()).setup().get()

        screen.readInstBtn.performClick()
        // Idles the main looper so whatever the first click posted has run before the start button
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        screen.startTestBtn.performClick()
        val opened = screen.nextStarted()
        assertEquals(TestQuestionsActivity::class.java.name, opened.component?.className)
        assertEquals("jeeNo", opened.getStringExtra("testType"))
        assertEquals("t-1", opened.getStringExtra("testId"))
    }

    @Test
    fun theDetailsTabShowsTheCategorysPackage() {
        val screen = Robolectric.buildActivity(TestListActivity::class.java).setup().get()
        screen.detailsBtn.performClick()
        // The package only shows after the details tab's request returns, so the test waits on its
        // title.
        waitUntil("the package") { "JEE MAIN SERIES" in screen.texts() }
        assertTrue(screen.texts().toString(), "Twenty full tests" in screen.texts())
        // Reads back the last GET to /v1/packages. Its query must carry the category id and
        // program id stored in setUp.
        val asked = api.last("GET", "/v1/packages")!!.requestUrl!!
        assertEquals("cat-1", asked.queryParameter("testCategoryId"))
        assertEquals("prog-1", asked.queryParameter("program"))
    }
}
