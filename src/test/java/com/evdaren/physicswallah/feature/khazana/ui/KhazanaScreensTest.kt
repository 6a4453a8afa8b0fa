/*
 * Drives two Khazana screens under Robolectric against an ApiStandIn server, with replies from
 * api/store.json plus any a test adds itself. Each test builds its activity through setup(), then
 * polls with waitUntil, which idles the main looper between checks so that reply handling posted
 * there gets to run. The plans tests read the plan list and follow a picked plan to the
 * order-summary intent. The all-content tests check the header, the tabs and the first page of
 * lectures, and the empty state shown when the sub-topic reply is an empty list.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.PackagePlans
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.batch.BatchOrderSummaryActivity
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics
import com.evdaren.physicswallah.utils.Constants
import com.google.gson.JsonParser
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
 * The Khazana plans screen as the current-affairs list opens it (a plan picked goes to the order
 * summary), and the all-content screen of a topic (its sub-topics as tabs, the first one's lectures
 * below).
 */
@RunWith(RobolectricTestRunner::class)
class KhazanaScreensTest {
    /**
     * A fresh server for each test, started in setUp and closed in tearDown, so replies added by
     * one test never reach the next.
     */
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Called before any activity is built, so it is in force when the screens bind their
        // views.
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/store.json")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Polls for up to 10 s. Each pass idles the main looper and then tests the condition, sleeping
     * 10 ms between passes, so there are at most about a thousand passes.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val met = condition()
            // Returning assertTrue(met) ends the loop; when the deadline has passed with met false
            // it throws, and that is how a timeout fails the test instead of hanging it.
            if (met || System.currentTimeMillis() > deadline) return assertTrue(met)
            Thread.sleep(10)
        }
    }

    @Test
    fun aPickedPlanGoesToTheOrderSummaryAsAKhazanaOnlyCart() {
        val screen = Robolectric.buildActivity(KhazanaPlansActivity::class.java, Intent(app, KhazanaPlansActivity::class.java)).setup().get()
        val list = screen.binding.plansRcv
        // Rows are laid out only after the plans reply is handled on the main looper, so the count
        // is polled rather than read once.
        waitUntil { list.childCount == 2 }
        val first = list.getChildAt(0)
        assertEquals("Khazana 1 Year", first.findViewById<TextView>(R.id.plan_name_tv).text.toString())
        assertEquals("₹ 800", first.findViewById<TextView>(R.id.discounted_price_tv).text.toString())
        // The second row shows its purchased label, while the first row is the one picked below.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById<View>(R.id.purchased_tv).visibility)

        // Selects the first plan by tapping its view with that name. The Pay Now handler is then
        // called directly, with the root view as its argument.
        first.tap("Khazana 1 Year")
        screen.payNowClick(screen.binding.root)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BatchOrderSummaryActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(Constants.IS_ONLY_KHAZANA_PURCHASE, false))
        // single() fails unless exactly one package rides in the extras, so the cart holds plan
        // pk-1 and nothing else.
        assertEquals("pk-1", next.getParcelableArrayListExtra<PackagePlans>("PACKAGE")!!.single()._id)
    }

    @Test
    fun thePlansScreenShowsBackFirst() {
        val screen = Robolectric.buildActivity(KhazanaPlansActivity::class.java, Intent(app, KhazanaPlansActivity::class.java)).setup().get()
        // For each label, the view showing it fills a two-slot array with its x and y on screen,
        // and index 1 keeps the top. Sorting must then leave the list unchanged, so Back sits
        // above How it works, which sits above Add: tops 0, 120, 300 pass, while 120, 0, 300 fail.
        val tops = listOf("Back", "How it works", "Add").map { IntArray(2).also(screen.shown(it)::getLocationOnScreen)[1] }
        assertEquals(tops.sorted(), tops)
    }

    /**
     * The ids here (prog-1, sub-1, ch-1, tp-1) make up the sub-topic path that the tests below
     * check and answer.
     */
    private fun allContentIntent() = Intent(app, AllContentActivity::class.java)
        .putExtra("subject_data", KhazanaSubject("sub-1", false, null, "prog-1", "Physics", true))
        .putExtra("chapter_data", KhazanaTeachers("ch-1", "Alok Sir;Mechanics", true, "Mechanics", "Alok Sir", "", 42))
        .putExtra("khazana_topic_data", KhazanaTopics("tp-1", "Kinematics", true))

    @Test
    fun aTopicShowsItsSubTopicsAsTabsAndTheFirstOnesLectures() {
        val intent = allContentIntent()
        // The first sub-topic's lectures: one page, then none.
        api.load(JsonParser.parseString(
            """{"GET /v2/programs/contents": [{"success": true, "data": [{"_id": "c-1", "title": "Projectile motion", "type": "Lecture",
               "isPurchased": true}, {"_id": "c-2", "title": "Relative velocity", "type": "Lecture"}]}, {"success": true, "data": []}]}"""
        ).asJsonObject)
        val screen = Robolectric.buildActivity(AllContentActivity::class.java, intent).setup().get()
        // The lectures fragment goes into class_container only after the sub-topic reply is
        // handled, so its presence marks that the tabs are known.
        waitUntil { screen.supportFragmentManager.findFragmentById(R.id.class_container) != null }
        assertEquals("Kinematics", screen.binding.header.tvHeaderTitle.text.toString())
        val tabs = screen.binding.topicTypeRcv
        // The adapter count is checked before the rows are laid out; the visible rows are checked
        // after.
        assertEquals(2, tabs.adapter!!.itemCount)
        waitUntil { tabs.childCount == 2 }
        assertEquals("Lectures", tabs.getChildAt(0).findViewById<TextView>(R.id.textView).text.toString())
        val lectures = screen.supportFragmentManager.findFragmentById(R.id.class_container) as KhazanaLecturesFragment
        // The fragment is handed the first sub-topic's id as its subtopic_id argument.
        assertEquals("st-1", lectures.requireArguments().getString("subtopic_id"))
        val rows = lectures.requireView().findViewById<RecyclerView>(R.id.khazana_videos_rv)
        // Both lectures come from the first content reply, and the second, empty reply ends the
        // paging.
        waitUntil { rows.childCount == 2 }
        assertEquals("Projectile motion", rows.getChildAt(0).findViewById<TextView>(R.id.video_name_tv).text.toString())
        assertEquals("Relative velocity", rows.getChildAt(1).findViewById<TextView>(R.id.video_name_tv).text.toString())
        assertTrue(api.last("GET", "/v1/programs/prog-1/subjects/sub-1/chapters/ch-1/topics/tp-1/contents/sub-topic") != null)
    }

    @Test
    fun aTopicWithoutSubTopicsSaysSo() {
        // Registered before the activity is built, so the very first sub-topic request already
        // gets the empty list.
        api.answer("GET /v1/programs/prog-1/subjects/sub-1/chapters/ch-1/topics/tp-1/contents/sub-topic", 200, """{"success": true, "data": []}""")
        val screen = Robolectric.buildActivity(AllContentActivity::class.java, allContentIntent()).setup().get()
        waitUntil { screen.binding.emptyCaseAni.isShown }
        // shown serves as the assertion here: the empty-state text must be on screen.
        screen.shown("No content in this topic yet")
    }
}
