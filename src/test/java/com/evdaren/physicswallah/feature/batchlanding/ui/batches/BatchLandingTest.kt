/*
 * Exercises BatchesLandingFragment, added straight into MainActivity's content view, together with
 * its filter drawer, exam picker and toolbar wallet. It also covers BatchSearchFragment inside
 * StudyPageActivity. The helpers do the setup: landing and searchPage build the screens, tapRow
 * binds and clicks a list row by hand, and slideUntil steps the drawer's slide. Every test starts
 * from setUp's ApiStandIn with batch-landing.json and a saved token. Tests that need another
 * answer register it with api.answer before calling landing, so the first load already receives
 * it. The h2000dp qualifier makes the screen 2000dp tall, so tests that count laid-out rows, such
 * as the exam rows, have room for them.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui.batches

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.apps.activity.store.OffersActivity
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.databinding.FragmentBatchSearchBindingImpl
import com.evdaren.physicswallah.databinding.ItemExamDialogBatchesBinding
import com.evdaren.physicswallah.feature.batchlanding.ui.FRAGMENT_TYPE
import com.evdaren.physicswallah.feature.batchlanding.ui.FragmentType
import com.evdaren.physicswallah.feature.batchlanding.ui.StudyPageActivity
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
import org.robolectric.shadows.ShadowToast

/**
 * The batches landing page on the main screen, its filter drawer and exam picker, and the batch
 * search its search box opens on the study page, against the API stand-in.
 */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class BatchLandingTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp().loadResource("api/batch-landing.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun landing(): Pair<MainActivity, BatchesLandingFragment> {
        // MainActivity gets an explicit intent for itself. The fragment is then added with
        // commitNow, so it is attached when the helper returns.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val page = BatchesLandingFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return main to page
    }

    /** Binds row [position] of [list] as the list would and taps it. */
    private fun RecyclerView.tapRow(position: Int) {
        val adapter = adapter!!
        // The row's own view type is passed, so adapters with several row types get the matching
        // layout; the FrameLayout parent is never attached to a window.
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(position))
        @Suppress("UNCHECKED_CAST")
        (adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, position)
        holder.itemView.performClick()
        // Idling runs whatever the click posted to the main looper, such as a fragment transaction
        // or a started activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Robolectric draws no frames, and a drawer slides in the draw pass: each round here does a
     * frame's scroll step until the end drawer is open (or closed).
     */
    private fun DrawerLayout.slideUntil(open: Boolean) {
        waitUntil(if (open) "the filter drawer open" else "the filter drawer closed") {
            // computeScroll advances the drawer's slide by one step per round; without it the
            // drawer state would not change here.
            computeScroll()
            isDrawerOpen(GravityCompat.END) == open
        }
    }

    private fun searchPage(): Pair<StudyPageActivity, BatchSearchFragment> {
        val intent = Intent(app, StudyPageActivity::class.java)
            .putExtra(FRAGMENT_TYPE, FragmentType.SEARCH_BATCHES_FRAGMENT.name)
        val study = Robolectric.buildActivity(StudyPageActivity::class.java, intent).setup().get()
        val host = study.supportFragmentManager.findFragmentById(R.id.fragment_nav_host)!!
        // The search fragment is added under the nav host's child manager and may arrive after
        // setup returns, hence the wait.
        waitUntil("the search page") { host.childFragmentManager.fragments.any { it is BatchSearchFragment } }
        return study to host.childFragmentManager.fragments.filterIsInstance<BatchSearchFragment>().single()
    }

    @Test
    fun theLandingPageListsTheBatchesAndItsSearchBoxOpensTheBatchSearch() {
        val (main, page) = landing()
        // The default load returns two batches, and the exam picker still shows its unset label.
        waitUntil("the batches") { page.batchesAdapter.itemCount == 2 }
        waitUntil("the batch cards") { main.texts().containsAll(listOf("Lakshya JEE", "Arjuna NEET")) }
        assertTrue(main.texts().contains("Select exam"))

        // Row 1 is the second card, whose overview must open with batchId b-2.
        page.binding.rvRecommendationsBatches.tapRow(1)
        val overview = main.nextStarted()
        assertEquals(BatchOverviewActivity::class.java.name, overview.component?.className)
        assertEquals("b-2", overview.getStringExtra("batchId"))

        page.binding.searchLl.performClick()
        val search = main.nextStarted()
        assertEquals(StudyPageActivity::class.java.name, search.component?.className)
        // The search box must open the study page with the SEARCH_BATCHES_FRAGMENT name, the same
        // extra searchPage builds.
        assertEquals(FragmentType.SEARCH_BATCHES_FRAGMENT.name, search.getStringExtra(FRAGMENT_TYPE))
    }

    @Test
    fun theWalletOpenedFromTheToolbarSharesTheAppFromItsInviteRow() {
        // The preferences answer is registered before landing, so the wallet shows this invite
        // text.
        api.answer("GET /v1/organizations/preferences", 200, """{"success": true, "referAFriend": "Invite friends, earn 50 points", "smsMessage": "Join me"}""")
        val (main, page) = landing()
        waitUntil("the batches") { page.batchesAdapter.itemCount == 2 }
        main.tap("Wallet")
        val wallet = Robolectric.buildActivity(OffersActivity::class.java, main.nextStarted()).setup().get()
        waitUntil("the wallet") { "Invite friends, earn 50 points" in wallet.texts() }
        wallet.shown("Reward points")
        wallet.tap("Invite friends, earn 50 points")
        val share = wallet.nextStarted()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the share intent, whose EXTRA_TEXT must equal the app's invite_message
        // string.
        assertEquals(app.getString(R.string.invite_message), share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theFilterDrawerAsksTheBatchesOfTheCheckedValues() {
        val (main, page) = landing()
        waitUntil("the batches") { page.batchesAdapter.itemCount == 2 }
        // The filter card opens the drawer, and slideUntil steps it until it is open.
        page.binding.cvBatchesFilter.performClick()
        page.binding.drawerLayout.slideUntil(true)
        // The drawer's content is a DrawerFilterFragment held as a child of the landing fragment.
        val drawer = page.childFragmentManager.fragments.filterIsInstance<DrawerFilterFragment>().single()
        // The exam is the exam picker's; the drawer offers the other filters, the first one open.
        waitUntil("the filters") { drawer.filterTagAdapter.itemCount == 1 && drawer.filterTagTypeAdapter.itemCount == 2 }
        waitUntil("the first filter's values") { drawer.requireView().texts().containsAll(listOf("Class", "11th", "12th")) }

        // Row 0 of the value list (11th under Class) is checked, then Update applies the filter.
        drawer.binding.rvFilterTagType.tapRow(0)
        drawer.binding.btnUpdate.performClick()
        waitUntil("the batches of class 11") { page.batchesAdapter.currentList.map { it.name } == listOf("Udaan 11th") }
        // The exact path pins the query that a single checked value builds: filter=true plus
        // classes=11, with nothing else.
        assertTrue(api.requests().any { it.path == "/v3/batches/my-batches?filter=true&classes=11" })
        // The badge counts one checked value.
        assertEquals("1", page.binding.tvFiltersSelected.text.toString())
        // Applying the filter must also close the drawer.
        page.binding.drawerLayout.slideUntil(false)
    }

    @Test
    fun anExamPickedInTheToolbarReloadsTheBatchesOfThatExam() {
        val (main, page) = landing()
        waitUntil("the batches") { page.batchesAdapter.itemCount == 2 }
        page.binding.toolbarBatchLanding.cvExamDialog.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = page.childFragmentManager.fragments.filterIsInstance<ExamDialogFragment>().single()
        val exams = dialog.requireView().findViewById<RecyclerView>(R.id.rv_exams_list)
        // The dialog spans the window under its title.
        assertEquals(main.window.decorView.width, dialog.requireView().width)
        assertEquals("Select your exam", dialog.requireView().texts().first())
        // The exams as the dialog lays them out; the first row is tapped.
        waitUntil("the exams") { exams.childCount == 2 }
        exams.getChildAt(0).performClick()
        waitUntil("the JEE batches") { page.batchesAdapter.currentList.map { it.name } == listOf("Lakshya JEE") }
        // The toolbar label takes the picked exam's name.
        assertEquals("JEE", page.binding.toolbarBatchLanding.tvBatchName.text.toString())
    }

    @Test
    fun theExamPickedBeforeIsCheckedWhenThePickerOpensAgain() {
        val (_, page) = landing()
        waitUntil("the batches") { page.batchesAdapter.itemCount == 2 }
        fun openPicker(): RecyclerView {
            page.binding.toolbarBatchLanding.cvExamDialog.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = page.childFragmentManager.fragments.filterIsInstance<ExamDialogFragment>().single()
            return dialog.requireView().findViewById(R.id.rv_exams_list)
        }
        val exams = openPicker()
        waitUntil("the exams") { exams.childCount == 2 }
        exams.getChildAt(0).performClick()
        // The picker must be gone before it opens again, so the second lookup finds a new dialog.
        waitUntil("the picker closed") { page.childFragmentManager.fragments.none { it is ExamDialogFragment } }

        val again = openPicker()
        waitUntil("the exams again") { again.childCount == 2 }
        // Each laid-out row's data binding gives its checkbox. Only the first row, picked earlier,
        // may be checked.
        val checked = (0 until 2).map { DataBindingUtil.getBinding<ItemExamDialogBatchesBinding>(again.getChildAt(it))!!.checkBox.isChecked }
        assertEquals(listOf(true, false), checked)
    }

    @Test
    fun aBatchWhoseStartDateHasNoTimeIsListedWithTheOthers() {
        // One startDate is a bare date and the other a full timestamp. Both cards must appear, the
        // second with its formatted date.
        api.answer("GET /v3/batches/my-batches?filter=true", 200, """{"success": true, "data": [
            {"_id": "b-1", "name": "Lakshya JEE", "startDate": "2024-05-02"},
            {"_id": "b-2", "name": "Arjuna NEET", "startDate": "2024-06-01T10:00:00.000Z"}]}""")
        val (main, _) = landing()
        waitUntil("the batch cards") { main.texts().containsAll(listOf("Lakshya JEE", "Arjuna NEET", "01 Jun 2024")) }
    }

    @Test
    fun aBatchWithoutABoardShowsItsClassAndExamsAlone() {
        api.answer("GET /v3/batches/my-batches?filter=true", 200, """{"success": true, "data": [
            {"_id": "b-1", "name": "Lakshya JEE", "class": "11", "exam": ["JEE", "NEET"]}]}""")
        val (main, _) = landing()
        // With no board, the line is the ordinal class followed by the exams joined with " | ":
        // class 11 with JEE and NEET gives 11th JEE | NEET.
        waitUntil("the class line") { "11th JEE | NEET" in main.texts() }
    }

    @Test
    fun aBatchRowBoundAgainShowsTheSameClassLine() {
        api.answer("GET /v3/batches/my-batches?filter=true", 200, """{"success": true, "data": [
            {"_id": "b-1", "name": "Lakshya JEE", "class": "11+", "board": "CBSE", "exam": ["JEE"]}]}""")
        val (main, page) = landing()
        waitUntil("the class line") { "11th+ (CBSE) JEE" in main.texts() }
        // Calling loadClasses again on the bound item must give the same line, so building it does
        // not alter the item: 11+ with CBSE and JEE gives 11th+ (CBSE) JEE.
        assertEquals("11th+ (CBSE) JEE", page.batchesAdapter.currentList.single().loadClasses())
    }

    @Test
    fun noBatchesShowTheNoBatchCaseAndAFailedCallAToast() {
        api.answer("GET /v3/batches/my-batches?filter=true", 200, """{"success": true, "data": []}""")
        val (_, page) = landing()
        waitUntil("the no-batch case") { page.binding.llNoBatches.root.visibility == View.VISIBLE }
        // With no batches the list is hidden and the no-batch layout shows instead.
        assertEquals(View.GONE, page.binding.rvRecommendationsBatches.visibility)

        api.answer("GET /v3/batches/my-batches?filter=true", 500, """{"success": false}""")
        // loadBatches is called on the fragment directly after the 500 answer is registered. The
        // failure must bring the error toast and not the no-internet layout.
        page.loadBatches()
        waitUntil("the error toast") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_response) }
        assertEquals(View.GONE, page.binding.noInternetLayout.root.visibility)
    }

    @Test
    fun theBatchSearchShowsTrendingBatchesThenTheMatchesOfTheTypedName() {
        val (study, search) = searchPage()
        // Trending names are shown capitalized word by word.
        waitUntil("the trending batches") { study.texts().containsAll(listOf("Lakshya Jee", "Arjuna Neet")) }

        // Typing starts the name search. One suggestion must come back, and the trending card must
        // hide.
        search.binding.etSearch.setText("Lak")
        waitUntil("the matches") { search.suggestionsAdapter.itemCount == 1 }
        assertEquals(View.GONE, search.binding.trendingCv.visibility)
        waitUntil("the match shown") { study.texts().contains("Lakshya JEE 2025") }
        // Row 0 of the suggestions must open the overview of b-1.
        search.binding.rvSearchSuggestions.tapRow(0)
        val overview = study.nextStarted()
        assertEquals(BatchOverviewActivity::class.java.name, overview.component?.className)
        assertEquals("b-1", overview.getStringExtra("batchId"))
    }

    @Test
    fun aNameWithoutMatchesShowsNoBatchFoundAndClearingItTheTrendingBatchesAgain() {
        val (study, search) = searchPage()
        search.binding.etSearch.setText("zzz")
        waitUntil("no batch found") { study.texts().contains(app.getString(R.string.landing_no_batch_found)) }

        (search.binding as FragmentBatchSearchBindingImpl).btnCross.performClick()
        // The cross is reached through the generated binding class. Clicking it must bring back
        // the trending card, hide the not-found card and empty the box.
        waitUntil("the trending batches again") { search.binding.trendingCv.visibility == View.VISIBLE }
        assertEquals(View.GONE, search.binding.noConceptFoundCv.visibility)
        assertEquals("", search.binding.etSearch.text.toString())
    }
}
