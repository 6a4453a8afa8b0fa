/*
 * Checks that TestFragment and TestSeriesFragment, each laid over a MainActivity, fill their
 * category lists from the answers in api/older-test.json. setUp saves a token and program id
 * prog-1 and grants both storage permissions before any screen is built.
 */
package com.evdaren.apps.fragments.test

import android.Manifest
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.apps.R
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older test category pages (TestFragment, TestSeriesFragment) on the main screen: each lists
 * the program's test categories from the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OlderTestCategoriesTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp().loadResource("api/older-test.json")
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setProgramId("prog-1")
        // Granted in setUp, so the permissions are already held when MainActivity is built in
        // listed().
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Builds MainActivity from an explicit intent, adds the page over its content, and waits until
     * the given list's adapter holds exactly one category. A missing adapter keeps the wait going,
     * since null never equals 1.
     */
    private fun listed(page: Fragment, list: Int) {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val categories = page.requireView().findViewById<RecyclerView>(list)
        waitUntil("the program's test categories") { categories.adapter?.itemCount == 1 }
    }

    /**
     * Each page names its own list id: R.id.test_category_rcv here, and R.id.test_rcv for the
     * series page below.
     */
    @Test
    fun theTestsPageListsTheCategories() = listed(TestFragment(), R.id.test_category_rcv)

    @Test
    fun theTestSeriesPageListsTheCategories() = listed(TestSeriesFragment(), R.id.test_rcv)
}
