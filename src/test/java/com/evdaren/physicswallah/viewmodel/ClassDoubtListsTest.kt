/*
 * Drives DoubtViewModel from a bare FragmentActivity rather than the screen, with answers from
 * doubt-screens.json. Each request returns LiveData that the test observes, in one case submitting
 * lists into a PopularDoubtAdapter subclass that records opened doubt ids. A shared listener
 * records which list reported empty. The request's query parameters are read back with api.last. A
 * local waitUntil drains the main looper between checks.
 */
package com.evdaren.physicswallah.viewmodel

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.CommonDoubtData
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.feature.player.ui.adapter.PopularDoubtAdapter
import com.evdaren.physicswallah.listener.EmptyDataListener
import com.evdaren.physicswallah.utils.SkeletonView
import com.evdaren.player.models.BatchCredential
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The two lists of the popular-doubts screen (PopularDoubtFragment): the class's popular doubts
 * and the student's own, paged by DoubtViewModel as the screen asks for them, against the API
 * stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClassDoubtListsTest {
    private lateinit var api: ApiStandIn
    private lateinit var activity: FragmentActivity
    /**
     * Filled in call order; a list that reports twice appears twice, hence the size and set
     * checks.
     */
    private val empty = mutableListOf<String>()
    /**
     * One object implements both listener interfaces so both loads can share it.
     */
    private val listener = object : EmptyDataListener.DoubtListener, EmptyDataListener.MyDoubtListener {
        override fun doubtIsEmpty() { empty += "popular" }
        override fun myDoubtIsEmpty() { empty += "mine" }
    }

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp().loadResource("api/doubt-screens.json")
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Gives up after 10 s of real time, draining the looper each round and sleeping 10 ms only
     * while the condition is still false.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!condition()) Thread.sleep(10)
        }
        assertTrue("not reached within 10 s", condition())
    }

    private fun rows(opened: MutableList<String> = mutableListOf()) =
        object : PopularDoubtAdapter(activity, BatchCredential(batchId = "batch-1", scheduleId = "sch-1", dRoomId = "room-1"), "room-1") {
            override fun openDetailScreen(commonDoubtData: CommonDoubtData) { opened += commonDoubtData._id }
        }

    /**
     * The rows inflate under AppTheme.
     */
    private fun list() = RecyclerView(ContextThemeWrapper(activity, R.style.AppTheme)).apply {
        // Without a layout manager the list lays out no children.
        layoutManager = LinearLayoutManager(activity)
    }

    @Test
    fun popularDoubtsOfTheClassAreAskedFromPageOneAndATapOpensTheDoubt() {
        val opened = mutableListOf<String>()
        val adapter = rows(opened)
        val list = list().also { it.adapter = adapter }
        val viewModel = ViewModelProvider(activity)[DoubtViewModel::class.java]
        viewModel.getPopularDoubtForSchedule(activity, activity, SkeletonView(list, adapter, R.layout.element_common_doubt_loader, 4), listener, "sch-1")
            .observe(activity) { adapter.submitList(it) }
        // The answer holds one doubt.
        waitUntil { adapter.itemCount == 1 }

        val request = api.last("GET", "/v1/doubts/popular")!!.requestUrl!!
        assertEquals("sch-1", request.queryParameter("scheduleId"))
        assertEquals("1", request.queryParameter("page"))
        // The list is attached only now, so it lays out and view holders come into being.
        activity.setContentView(list)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = (list.findViewHolderForAdapterPosition(0) as PopularDoubtAdapter.ViewHolder).binding
        assertEquals("Why is the torque zero here?", row.doubtTv.text.toString())
        assertEquals("Asha K", row.nameTv.text.toString())
        assertEquals("12", row.countTv.text.toString())
        assertEquals(View.VISIBLE, row.chipSolutionAwaiting.visibility)
        row.doubtCv.performClick()
        assertEquals(listOf("d-1"), opened)
        // Neither list reported empty.
        assertTrue(empty.isEmpty())
    }

    @Test
    fun anEmptyOrFailedFirstPageTellsTheScreenThatTheListIsEmpty() {
        // The popular answer fails with 500; the my-doubts answer comes from the file, and both
        // lists must still report.
        api.answer("GET /v1/doubts/popular", 500, "{\"success\":false}")
        val viewModel = ViewModelProvider(activity)[DoubtViewModel::class.java]
        val popular = list().also { it.adapter = rows() }
        viewModel.getPopularDoubtForSchedule(activity, activity, SkeletonView(popular, popular.adapter, R.layout.element_common_doubt_loader, 4), listener, "sch-1")
            .observe(activity) { }
        val mine = list().also { it.adapter = rows() }
        viewModel.getMyDoubtForSchedule(activity, activity, SkeletonView(mine, mine.adapter, R.layout.element_my_doubt_loader, 4), listener, "room-1", "sch-1")
            .observe(activity) { }
        waitUntil { empty.size == 2 }

        assertEquals(setOf("popular", "mine"), empty.toSet())
        // The my-doubts request carries the schedule id.
        assertEquals("sch-1", api.last("GET", "/v1/doubts/my-doubts")!!.requestUrl!!.queryParameter("scheduleId"))
    }
}
