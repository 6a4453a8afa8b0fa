/*
 * Drives PWMainTestViewModel through a real PWService whose requests are answered by ApiStandIn
 * with the tests-tab fixture, under Robolectric. The program id is saved on the NetworkManager's
 * login manager before the view model is built, and the request paths asserted below show it sent
 * as programId or program. The view model's flows are collected on the main dispatcher from
 * GlobalScope, so every test pumps the main looper through runMainUntil and cancels its collector
 * at the end. The tests cover paging into the generic paging adapter, search success and failure,
 * and the store details handed to a callback.
 */
package com.evdaren.physicswallah.feature.test

import android.app.Application
import android.os.Looper
import apiserver.ApiStandIn
import com.evdaren.core.network.PWService
import com.evdaren.core.ui.adapter.GenericRecyclerViewPagingDataAdapter
import com.evdaren.network.apiservice.PWTestSeriesAPI
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.StoreDetailResponse
import com.evdaren.network.response.TestCategoryData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.test.ui.viewmodel.PWMainTestViewModel
import androidx.paging.PagingDataAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tests tab's data as its fragments and the search screen get it from PWMainTestViewModel:
 * the program's test categories page by page, the search by name, and a category's store details
 * before its buy page opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PWMainTestViewModelTest {
    private lateinit var api: ApiStandIn
    private lateinit var viewModel: PWMainTestViewModel

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp().loadResource("api/tests-tab.json")
        val context = RuntimeEnvironment.getApplication()
        val networkManager = NetworkManager(context)
        networkManager.loginManager.setProgramId("prog-1")
        // The token lambda supplies "token-1"; OkHttp's Authenticator.NONE answers an
        // authentication challenge with no new request.
        val pwService = PWService("https://api.example/", context, "org-1", "https://web.example", { "token-1" }, Authenticator.NONE)
        viewModel = PWMainTestViewModel(pwService.create(PWTestSeriesAPI::class.java), networkManager)
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Polls for up to 10 seconds, idling the main looper so posted work and main-dispatcher
     * coroutines run, and sleeping 5 ms between checks only while the condition is still unmet, to
     * let network threads progress; it then fails with a message naming what never came.
     */
    private fun runMainUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!done()) Thread.sleep(5)
        }
        assertTrue("no $what within 10 s", done())
    }

    @Test
    fun theTabListsEveryCategoryOfTheProgramPageByPage() {
        // The adapter the tab's list is built on, fed as the fragment feeds it.
        val adapter = GenericRecyclerViewPagingDataAdapter<TestCategoryData>(
            layoutId = { R.layout.element_pw_test_series_new },
            areItemsTheSame = { a, b -> a._id == b._id },
        )
        // The collector runs on Dispatchers.Main, which Robolectric drives through the main
        // looper, so nothing reaches the adapter until runMainUntil idles it.
        val feed = GlobalScope.launch(Dispatchers.Main) {
            viewModel.testCategoryList.collect { adapter.submitData(it) }
        }
        viewModel.getTestCategoryData(true)

        // The first page of the fixture holds two categories.
        runMainUntil("first page") { adapter.itemCount == 2 }
        assertEquals(listOf("JEE Main Test Series", "NEET Full Syllabus Tests"), adapter.snapshot().items.map { it.name })
        assertTrue(adapter.snapshot().items[0].isPurchased)

        // Rows bound near the end of the list ask for the next page; an empty page ends it.
        val bindRow = PagingDataAdapter::class.java.getDeclaredMethod("getItem", Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
        // Index 1 is the last of the two loaded items, which asks for page 2.
        bindRow.invoke(adapter, 1)
        runMainUntil("second page") { adapter.itemCount == 3 }
        // Page 2 added one item, so index 2 is now the last and asks for page 3, which is empty
        // and ends the list.
        bindRow.invoke(adapter, 2)
        // The wait is on the page-3 request, because an empty page leaves the item count at 3 and
        // gives nothing else to wait on.
        runMainUntil("the end of the list") { api.last("GET", "/v2/test-categories")!!.path!!.endsWith("page=3") }
        // One more idle lets the empty page's result be applied before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Physics Chapter Tests", adapter.snapshot().items[2].name)
        assertEquals(3, adapter.itemCount)
        feed.cancel()
    }

    @Test
    fun searchSendsTheNameAndShowsWhatMatches() {
        var shown: List<TestCategoryData>? = null
        val watch = GlobalScope.launch(Dispatchers.Main) { viewModel.searchTestCategoryList.collect { shown = it } }

        viewModel.searchTestCategories("Physics")

        runMainUntil("search result") { shown != null }
        assertEquals(listOf("cat-3"), shown!!.map { it._id })
        // The path carries the program id saved in setUp and the searched name.
        assertEquals("/v2/test-categories?programId=prog-1&name=Physics", api.last("GET", "/v2/test-categories")!!.path)
        watch.cancel()
    }

    @Test
    fun aFailedSearchShowsNothingAndStopsLoading() {
        val shown = mutableListOf<List<TestCategoryData>?>()
        val watch = GlobalScope.launch(Dispatchers.Main) { viewModel.searchTestCategoryList.collect { shown += it } }

        viewModel.searchTestCategories("Biology")

        // The wait needs both the request and loading back to false, since a failed search gives
        // no non-null value to wait on.
        runMainUntil("search answer") { api.last("GET", "/v2/test-categories") != null && !viewModel.loading.value }
        shadowOf(Looper.getMainLooper()).idle()
        // The collector sees only one value, null: the failed search emits no list.
        assertEquals(listOf<List<TestCategoryData>?>(null), shown)
        watch.cancel()
    }

    @Test
    fun anUnboughtCategoryAsksForItsPackageInTheProgram() {
        var details: StoreDetailResponse? = null
        // A separate flag is needed because the callback could hand over null, which would look
        // the same as no answer yet.
        var answered = false

        viewModel.getTestDetails("cat-2") { details = it; answered = true }

        runMainUntil("package details") { answered }
        assertNotNull(details)
        assertEquals("pack-2", details!!.data._id)
        assertEquals(499, details!!.data.price.toInt())
        // The details request names the program with the key program rather than programId,
        // alongside the category id.
        assertEquals("/v2/packages/detail?program=prog-1&testCategoryId=cat-2", api.last("GET", "/v2/packages/detail")!!.path)
    }
}
