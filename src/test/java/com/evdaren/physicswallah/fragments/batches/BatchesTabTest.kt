/*
 * Opens MainActivity with Robolectric, switches it to the batches fragment and checks what the tab
 * shows and what it asks for, with ApiStandIn answering from batches-tab.json. setUp signs in
 * through LoginManager and empties the shared Constants lists before any screen exists. openTab
 * drains the main looper so the fragment transaction is done before the one BatchesFragment is
 * looked up. Waits go through waitFor, which adds the recorded request paths to a timeout so a
 * call that never went out is visible. Cards are bound straight from the adapters, and the filter
 * test reads the last recorded filter request after each change.
 */
package com.evdaren.physicswallah.fragments.batches

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.adapter.BatchesListAdapter
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.reads
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.dialog.BatchFilterBottomSheet
import com.evdaren.physicswallah.utils.Constants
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
import java.time.Duration

/** The batches tab as the main screen opens it: its three rows, search, "view more" and the filter sheet. */
@RunWith(RobolectricTestRunner::class)
class BatchesTabTest {
    /**
     * Started in each setUp and closed in tearDown, so recorded requests and answers never carry
     * over from one test to the next.
     */
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/batches-tab.json")
        // The token, name and program id are written before openTab builds any screen.
        val login = LoginManager(app)
        login.setToken("saved-token")
        login.setFirstName("Asha")
        login.setProgramId("prog-1")
        // These lists are global, so they are replaced with empty ones to keep values left by an
        // earlier test out of this one.
        Constants.CLASSES = ArrayList(); Constants.EXAMS = ArrayList(); Constants.AMOUNTS = ArrayList()
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun openTab(): Pair<MainActivity, BatchesFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openBatchFragment()
        // openBatchFragment's transaction runs only when the main looper is drained; without this,
        // single() below could find no BatchesFragment and throw.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<BatchesFragment>().single()
        return main to tab
    }

    private fun RecyclerView.cards(): List<View> {
        // Children appear only after layout, so this waits for at least one; the result holds
        // laid-out rows only, not every adapter item.
        waitUntil("the rows") { childCount > 0 }
        return (0 until childCount).map { getChildAt(it) }
    }

    /** The card the tab's adapter makes for one item of the server's list (the row's own view may still hold its skeleton). */
    private fun card(adapter: BatchesListAdapter, position: Int): View {
        // A throwaway FrameLayout gives the inflated card its layout params; view type 0 is used
        // for every position.
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        try {
            waitUntil(what, condition)
        } catch (e: AssertionError) {
            // The original timeout stays as the cause.
            throw AssertionError("$what; requests: " + api.requests().map { it.path }, e)
        }
    }

    /**
     * Advances the looper clock by ms and runs what falls due, so delayed posts fire without real
     * waiting.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun theTabShowsMyRecommendedAndAllBatchesAndOpensABatch() {
        val (main, tab) = openTab()
        // The all-batches row has two items because its second one is the "view more" card, as the
        // checks below show.
        waitFor("the three rows") {
            tab.myBatchesAdapter.itemCount == 1 && tab.recBatchesAdapter.itemCount == 1 && tab.allBatchesAdapter.itemCount == 2
        }
        val mine = card(tab.myBatchesAdapter, 0)
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.study_btn_ll)!!.visibility)
        val batch = card(tab.allBatchesAdapter, 0)
        val more = card(tab.allBatchesAdapter, 1)
        assertEquals(View.GONE, batch.findViewById<View>(R.id.study_btn_ll)!!.visibility)
        // That second item is the "12+ Batches" card, with its data layout hidden.
        assertEquals("12+ Batches", more.findViewById<TextView>(R.id.batch_count_tv)!!.text.toString())
        assertEquals(View.GONE, more.findViewById<View>(R.id.data_layout_ll)!!.visibility)

        batch.findViewById<View>(R.id.explore_btn_ll)!!.performClick()
        val opened = main.nextStarted()
        assertEquals(BatchOverviewActivity::class.java.name, opened.component?.className)
        assertEquals("b-all-1", opened.getStringExtra("batchId"))
        // The default is true, so a missing extra fails the check rather than passing as false.
        assertEquals(false, opened.getBooleanExtra("isPurchased", true))
    }

    /**
     * An open refreshes twice (the filter observer, then the connectivity event); each open, once
     * both are in, shows a card (its Share, which the skeleton rows lack) in each of the three rows.
     */
    @Test
    fun everyOpenShowsTheCardsOfTheThreeRows() {
        repeat(5) { open ->
            val (main, tab) = openTab()
            // Each open adds two page-1 recommended requests to the running total, so open 2 (the
            // third) waits until 6 have been recorded.
            waitFor("both refreshes asked") { api.requests().count { it.path!!.startsWith("/v2/batches/recommended-batches?page=1") } == 2 * (open + 1) }
            // 40 rounds of 50 ms looper time and 25 ms real sleep: about 2 s of posted work and 1
            // s for answers to arrive on other threads.
            repeat(40) { idleFor(50); Thread.sleep(25) }
            val rows = listOf(tab.myBatchesRv, tab.recBatchesRv, tab.allBatchesRv).map { it.texts() }
            assertTrue("open ${open + 1}: $rows", rows.all { "Share" in it })
            main.finish()
        }
    }

    @Test
    fun theViewMoreCardShowsEveryBatchInOneList() {
        val (_, tab) = openTab()
        waitFor("the all-batches row") { tab.allBatchesAdapter?.itemCount == 2 }
        // The "12+ Batches" card is tapped by its text.
        card(tab.allBatchesAdapter, 1).tap("12+ Batches")
        waitFor("the single list") { tab.filterAdapter?.itemCount == 2 }
        assertEquals(View.GONE, tab.dataLayoutLl.visibility)
        assertEquals(View.VISIBLE, tab.filterLayout.visibility)
        // The single list comes from a v3 my-batches request with filter=true.
        assertTrue(api.requests().any { it.path!!.startsWith("/v3/batches/my-batches") && it.path!!.contains("filter=true") })
    }

    @Test
    fun searchShowsTheServersMatchesOrNoBatchFound() {
        val (_, tab) = openTab()
        waitFor("the all-batches row") { tab.allBatchesAdapter?.itemCount == 2 }
        tab.searchEdt.setText("optics")
        // "optics" matches one batch; the rows give way to the single list.
        waitFor("the matches") { tab.filterLayout.visibility == View.VISIBLE && tab.filterAdapter?.itemCount == 1 }
        assertEquals(View.GONE, tab.dataLayoutLl.visibility)

        tab.searchEdt.setText("zzz")
        waitFor("the empty message") { tab.emptyTv1.visibility == View.VISIBLE }
        assertEquals("No Batch Found", tab.emptyTv1.text.toString())

        // Clearing the text brings the rows back and hides the empty message.
        tab.searchEdt.setText("")
        waitFor("the rows again") { tab.dataLayoutLl.visibility == View.VISIBLE }
        assertEquals(View.GONE, tab.emptyTv1.visibility)
    }

    @Test
    fun theFilterSheetFiltersByThePicksAndTheirChipsTakeThemOff() {
        val (main, tab) = openTab()
        waitFor("the all-batches row") { tab.allBatchesAdapter?.itemCount == 2 }
        tab.filterCv.performClick()
        // Drains the looper so the sheet's transaction is committed before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BatchFilterBottomSheet>().single()
        val root = sheet.requireView()
        // first() throws if no laid-out row carries the title, so a picked row must be on screen.
        fun pick(list: Int, choice: String) {
            val rv = root.findViewById<RecyclerView>(list)!!
            rv.cards().first { it.findViewById<TextView>(R.id.title_tv)!!.text.toString() == choice }.performClick()
        }
        // Picked in this order, they are sent as "11,12,13".
        for (c in listOf("11", "12", "13")) pick(R.id.class_rcv, c)
        // Each list shows all its rows, a picked one with its tick.
        val row13 = root.findViewById<RecyclerView>(R.id.class_rcv).cards()[2]
        // The on-screen part of the third row equals its full height only when the list does not
        // clip it.
        val seen = Rect().also { row13.getGlobalVisibleRect(it) }
        assertEquals(row13.height, seen.height())
        assertTrue(row13.findViewById<ImageView>(R.id.tick_iv).reads("Selected"))
        pick(R.id.price_rcv, "Free")
        root.findViewById<View>(R.id.apply_btn)!!.performClick()
        waitFor("the filtered list") { tab.filterLayout.visibility == View.VISIBLE && tab.filterAdapter?.itemCount == 2 }
        // Looked up again on each call, so after a chip is taken off it returns the newest filter
        // request.
        fun lastFilter() = api.requests().last { it.path!!.startsWith("/v3/batches/my-batches") && it.path!!.contains("filter=true") }.requestUrl!!
        assertEquals("11,12,13", lastFilter().queryParameter("classes"))
        assertEquals("free", lastFilter().queryParameter("amount"))
        // The chips list the picks in order, then "Clear All".
        assertEquals(listOf("11", "12", "13", "Free", "Clear All"), tab.selectedFilters)

        // Taking off a chip takes its pick out of the filter sent.
        tab.selectedFilterRcv.cards()[1].performClick()
        // Gives the delayed update 200 ms of looper time.
        idleFor(200)
        assertEquals("11,13", tab.classesFilter)
        // With "12" gone the chips are 11, 13, Free, Clear All, so chip 2 is "Free" and the amount
        // becomes empty.
        tab.selectedFilterRcv.cards()[2].performClick()
        idleFor(200)
        assertEquals("", tab.amountFilter)
        assertEquals(listOf("11", "13", "Clear All"), tab.selectedFilters)
        waitFor("the narrower request") { lastFilter().queryParameter("classes") == "11,13" && lastFilter().queryParameter("amount") == "" }

        // The last chip is "Clear All"; it hides the filtered list and empties the classes filter.
        tab.selectedFilterRcv.cards().last().performClick()
        waitFor("the rows again") { tab.dataLayoutLl.visibility == View.VISIBLE && tab.filterLayout.visibility == View.GONE }
        assertEquals("", tab.classesFilter)
    }
}
