/*
 * Opens StudyPageActivity with a FragmentType name in the FRAGMENT_TYPE extra, or none for the
 * start page, and checks what each page shows and which activity it starts. setUp starts
 * ApiStandIn with study-pages.json and saves a token before each test, and tearDown closes the
 * server after it. open builds and sets up the activity, row waits until a list row is bound, and
 * openDoubtFilter shows StudyMyDoubtFragment over the start page. Some tests register an answer
 * with api.answer, or hold a route with api.hold, before opening the page. That way the change is
 * already in place when the page's first requests go out.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.batch.BatchOrderSummaryActivity
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.batchlanding.ui.study.MyBatchesStudyFragment
import com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment
import com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment
import com.evdaren.physicswallah.feature.player.ui.activity.ExoPlayerActivity
import com.evdaren.player.models.BatchCredential
import com.google.android.material.card.MaterialCardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The pages of the study page, each opened as startStudyTypeActivity opens it. */
@RunWith(RobolectricTestRunner::class)
class StudyPagesTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/study-pages.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun open(type: FragmentType?): StudyPageActivity {
        // With a null type the extra is still put, holding null, so the activity reads no type
        // name and shows its start page.
        val intent = Intent(app, StudyPageActivity::class.java).putExtra(FRAGMENT_TYPE, type?.name)
        return Robolectric.buildActivity(StudyPageActivity::class.java, intent).setup().get()
    }

    /**
     * This is an extension on the activity, so findViewById resolves in its layout; position
     * defaults to the first row.
     */
    private fun StudyPageActivity.row(list: Int, position: Int = 0): View {
        waitUntil("row $position of the list") {
            findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(position) != null
        }
        // The holder is looked up again after the wait, because the condition only returns a
        // Boolean.
        return findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theStartPageListsTheCurrentBatchsClassesOfTheDay() {
        val study = open(null)
        waitUntil("the class of the schedule") { study.texts().containsAll(listOf("Physics", "Kinematics L3")) }
    }

    @Test
    fun myBatchesListsThePaidBatchesAndACardOpensItsOverview() {
        val study = open(FragmentType.MY_BATCH_STUDY_FRAGMENT)
        // Explore on the first paid row must start the overview for b-paid, marked as purchased.
        study.row(R.id.rv_my_batches).tap("Explore")
        val opened = study.nextStarted()
        assertEquals(BatchOverviewActivity::class.java.name, opened.component?.className)
        assertEquals("b-paid", opened.getStringExtra("batchId"))
        assertEquals(true, opened.getBooleanExtra("isPurchased", false))
    }

    @Test
    fun theFreeTabWithoutBatchesShowsTheNoBatchCard() {
        val study = open(FragmentType.MY_BATCH_STUDY_FRAGMENT)
        // Waiting for the first paid row makes the Free tap switch away from a list that has
        // finished loading, rather than race its load.
        study.row(R.id.rv_my_batches)
        study.tap("Free")
        // The list adapter diffs the emptied list off the main thread, so the rows may go after the card shows.
        waitUntil("the no-batch card and no rows") {
            "No batch found" in study.texts() &&
                study.findViewById<RecyclerView>(R.id.rv_my_batches).adapter!!.itemCount == 0
        }
        // The last my-batches request must carry amount=free, which shows that the tab change
        // asked the server again.
        assertEquals("free", api.last("GET", "/v3/batches/my-batches")!!.requestUrl!!.queryParameter("amount"))
    }

    @Test
    fun theFreeTabPickedBeforeThePaidBatchesArriveKeepsItsOwnBatches() {
        // The first paid page request is held at the server until countDown. Its answer can then
        // only arrive after the Free tab has been picked and shown empty.
        val paid = api.hold("GET /v3/batches/my-batches?mode=1&amount=paid&page=1")
        val study = open(FragmentType.MY_BATCH_STUDY_FRAGMENT)
        study.tap("Free")
        // The page fragment sits among the nav host's child fragments, not in the activity's own
        // manager.
        val page = study.supportFragmentManager.findFragmentById(R.id.fragment_nav_host)!!
            .childFragmentManager.fragments.filterIsInstance<MyBatchesStudyFragment>().single()
        waitUntil("the no-batch card") { "No batch found" in study.texts() }
        paid.countDown()
        // Time enough for the paid answer to land, had its request been left running.
        repeat(20) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
        // No ids may remain. The paid answer, once released, must neither replace the free tab's
        // empty list nor raise the error toast.
        assertEquals(emptyList<String>(), page.viewModel.myBatches.value.map { it.id })
        assertNotEquals(app.getString(R.string.error_response), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRecentVideoPlaysInThePlayerAsAClassOfItsBatch() {
        val study = open(FragmentType.RECENT_LEARNING_FRAGMENT)
        // The row is kept from before the text wait, so the same itemView is clicked afterwards.
        val row = study.row(R.id.rv_recent_learning)
        waitUntil("the video's name") { study.texts().containsAll(listOf("Vectors L1", "01:10:00")) }
        row.performClick()
        val opened = study.nextStarted()
        assertEquals(ExoPlayerActivity::class.java.name, opened.component?.className)
        // The BatchCredential parcel must tie the video to batch b-udaan and schedule sch-9.
        val batch = opened.getParcelableExtra<BatchCredential>("batchCredential")!!
        assertEquals("b-udaan", batch.batchId)
        assertEquals("sch-9", batch.scheduleId)
    }

    @Test
    fun thePracticeTabWithoutTestsShowsItsPlaceholderInsteadOfTheVideos() {
        val study = open(FragmentType.RECENT_LEARNING_FRAGMENT)
        study.row(R.id.rv_recent_learning)
        study.tap("Practice")
        waitUntil("the no-practice text") { "No practice attempted yet" in study.texts() }
        // While Practice is picked, neither the video list nor its not-found text may show; only
        // the practice placeholder does.
        assertFalse(study.findViewById<View>(R.id.rv_recent_learning).isShown)
        assertFalse(study.findViewById<View>(R.id.txtVideosNotFound).isShown)
        // The chosen tab is drawn apart from the other, and each tab's word reads on its card.
        fun MaterialCardView.fill() = cardBackgroundColor.getColorForState(drawableState, 0)
        // The word is read from the card's first child, so each tab card must keep its TextView at
        // index 0.
        fun MaterialCardView.word() = (getChildAt(0) as TextView).currentTextColor
        val (videos, practice) = listOf(R.id.videos_tab, R.id.practice_tab).map { study.findViewById<MaterialCardView>(it) }
        // The two fills must differ and the two word colours must differ, so the picked tab cannot
        // look like the other.
        assertNotEquals(videos.fill(), practice.fill())
        assertNotEquals(videos.word(), practice.word())
        // Each tab, picked or not, needs a contrast of at least 4.5 to 1 between its word and its
        // fill.
        for (tab in listOf(videos, practice)) assertTrue(ColorUtils.calculateContrast(tab.word(), tab.fill()) >= 4.5)
    }

    @Test
    fun aRecommendationsBuyButtonOpensTheBatchsOverviewWithItsPayment() {
        val study = open(FragmentType.RECOMMENDATION_SEE_ALL_FRAGMENT)
        val row = study.row(R.id.rv_see_all)
        waitUntil("the recommended batch") { study.texts().contains("Yakeen NEET") }
        // The buy button is clicked inside the recommended row. The intent must carry
        // openBatchPayment true, so the overview starts the purchase without a further tap.
        row.findViewById<View>(R.id.btn_buy_now).performClick()
        val opened = study.nextStarted()
        assertEquals(BatchOverviewActivity::class.java.name, opened.component?.className)
        assertEquals("b-rec", opened.getStringExtra("batchId"))
        assertTrue(opened.getBooleanExtra("openBatchPayment", false))

        // The overview opens the batch's purchase at once: its fee in the cart, then the order summary.
        api.answer("GET /v3/batches/b-rec/details", 200, "{\"success\":true,\"data\":{\"_id\":\"b-rec\",\"name\":\"Yakeen NEET\",\"fee\":{\"amount\":3000,\"discount\":0,\"total\":3000}}}")
        api.answer("POST /v1/batches/{batchId}/get-fee-id", 200, "{\"success\":true,\"data\":{\"_id\":\"fee-rec\"}}")
        api.answer("POST /v1/cart/multi", 200, "{\"success\":true}")
        // The overview is built from the intent the study page started, so it gets batchId b-rec
        // and openBatchPayment, and it must start the order summary by itself.
        val overview = Robolectric.buildActivity(BatchOverviewActivity::class.java, opened).setup().get()
        val summary = overview.nextStarted()
        assertEquals(BatchOrderSummaryActivity::class.java.name, summary.component?.className)
        // The cart body must name fee-rec, the id get-fee-id returned, so the fee lookup has to
        // happen before the cart post.
        assertTrue(api.posted("/v1/cart/multi")!!.contains("\"typeId\":\"fee-rec\""))
    }

    @Test
    fun noRecommendationsIsToldInAToast() {
        // An empty data array from my-batches is what this page reports as no recommendations.
        api.answer("GET /v3/batches/my-batches", 200, """{"success": true, "data": []}""")
        open(FragmentType.RECOMMENDATION_SEE_ALL_FRAGMENT)
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "No recommendations found" }
    }

    @Test
    fun theStartPagesContinueLearningCardResumesInRecentLearning() {
        val study = open(null)
        waitUntil("the continue-learning card") { study.texts().containsAll(listOf("Continue learning", "Udaan 10", "Vectors L1", "Maths")) }
        study.tap("Resume")
        // Resume must lead to the recent-learning list with a bound first row, which row waits
        // for.
        study.row(R.id.rv_recent_learning)
    }

    @Test
    fun aClosedContinueLearningCardStaysClosedForTheSameVideo() {
        val first = open(null)
        waitUntil("the continue-learning card") { first.findViewById<View>(R.id.continueLearningContent).isShown }
        first.findViewById<View>(R.id.continueLearningContent).tap("Close")
        assertFalse(first.findViewById<View>(R.id.continueLearningContent).isShown)
        // The screen's texts are the failure message, so a failing run shows what was visible.
        assertFalse(first.texts().toString(), "Vectors L1" in first.texts())

        // A second activity is opened in the same test. The closed state must therefore be kept
        // outside the first activity's views for the card to stay closed.
        val again = open(null)
        val page = again.supportFragmentManager.findFragmentById(R.id.fragment_nav_host)!!
            .childFragmentManager.fragments.filterIsInstance<StudyMainPageFragment>().single()
        // Waiting for the view model's recent video means the card has had its chance to reappear.
        // The idle then lets the views react before visibility is checked.
        waitUntil("the recent video") { page.viewModel.recentLearningVideos.value.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.findViewById<View>(R.id.continueLearningContent).isShown)
    }

    private fun openDoubtFilter(): StudyMyDoubtFragment {
        val study = open(null)
        val filter = StudyMyDoubtFragment()
        // The filter dialog is shown over the start page directly rather than through a control,
        // and the idle runs its show transaction.
        filter.show(study.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Waiting for position 1 ensures both batch tags are bound before a test touches them.
        waitUntil("the batch tags") { filter.binding.rvBatchTag.findViewHolderForAdapterPosition(1) != null }
        return filter
    }

    @Test
    fun theDoubtFilterKeepsThePickedBatchAsTheDoubtBatch() {
        val filter = openDoubtFilter()
        assertTrue(filter.binding.root.texts().containsAll(listOf("Udaan 10", "Yakeen NEET")))
        // Position 1 is the second tag, Yakeen NEET, whose id b-yak the session must keep after
        // applying.
        filter.binding.rvBatchTag.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picked batch reads on its background.
        val picked = filter.binding.rvBatchTag.findViewHolderForAdapterPosition(1)!!.itemView as TextView
        // The colour is read from the background's top-left pixel, so the picked tag's background
        // must be a BitmapDrawable or the cast fails.
        val background = (picked.background as BitmapDrawable).bitmap.getPixel(0, 0)
        assertTrue(ColorUtils.calculateContrast(picked.currentTextColor, background) >= 4.5)
        filter.binding.btnApplyFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("b-yak", filter.batchCurrentSession.getMyDoubtBatchID())
        assertEquals("Yakeen NEET", filter.batchCurrentSession.getMyDoubtBatchName())
        // After a valid apply the dialog removes itself.
        assertFalse(filter.isAdded)
    }

    @Test
    fun applyingTheDoubtFilterWithoutAPickAsksForABatch() {
        val filter = openDoubtFilter()
        filter.binding.btnApplyFilter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Applying with no tag picked shows the warning, keeps the dialog open and leaves the
        // session's batch id unset.
        assertTrue(filter.binding.tvWarning.isShown)
        assertTrue(filter.isAdded)
        assertEquals("", filter.batchCurrentSession.getMyDoubtBatchID())
    }
}
