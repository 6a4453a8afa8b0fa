/*
 * Drives the path from the main screen's batches tab to the study page. MainActivity opens the
 * batch fragment, and the test binds the first row of its my-batches adapter by hand and clicks
 * its study button. It then builds the started intent into StudyPageActivity. setUp must run
 * first: it enables ButterKnife clicks, starts ApiStandIn with two JSON resources, and saves a
 * token and program id. The final waits check the batch names on screen and a date-wise schedule
 * request for b-mine.
 */
package com.evdaren.physicswallah.feature.batchlanding.ui

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.fragments.batches.BatchesFragment
import com.evdaren.physicswallah.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The study page as a purchased batch card's Study button opens it. */
@RunWith(RobolectricTestRunner::class)
class StudyPageTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Called before any activity is built, since every click in this test goes through views
        // created later.
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/batches-tab.json")
        api.loadResource("api/study-page.json")
        val login = LoginManager(app)
        login.setToken("saved-token")
        login.setProgramId("prog-1")
        // The three Constants lists are static, so they are replaced with fresh empty lists;
        // entries left by another test in the same JVM cannot reach this one.
        Constants.CLASSES = ArrayList(); Constants.EXAMS = ArrayList(); Constants.AMOUNTS = ArrayList()
    }

    @After
    fun tearDown() {
        // Each test closes its server, so the next setUp can start its own.
        api.close()
    }

    @Test
    fun theStudyButtonOpensTheStudyPageWithTheStudentsBatches() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openBatchFragment()
        // Idling runs the posted fragment transaction, so BatchesFragment is present before it is
        // looked up; single fails on none or several.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<BatchesFragment>().single()
        waitUntil("my batches") { tab.myBatchesAdapter.itemCount == 1 }
        // The holder is created against a bare FrameLayout parent with view type 0 and bound by
        // hand, so the test does not depend on the list laying out its rows.
        val holder = tab.myBatchesAdapter.onCreateViewHolder(FrameLayout(app), 0)
        tab.myBatchesAdapter.onBindViewHolder(holder, 0)
        holder.itemView.findViewById<View>(R.id.study_btn_ll)!!.performClick()
        // The started intent is reused below to build StudyPageActivity, so its extras reach the
        // study page.
        val opened = main.nextStarted()
        assertEquals(StudyPageActivity::class.java.name, opened.component?.className)

        val study = Robolectric.buildActivity(StudyPageActivity::class.java, opened).setup().get()
        waitUntil("the student's batches") { study.texts().containsAll(listOf("Lakshya JEE", "Arjuna NEET")) }
        waitUntil("the first batch's schedule asked for") {
            // Only the prefix is matched, because the test does not fix the date value sent in the
            // query.
            api.requests().any { it.path!!.startsWith("/v1/batches/b-mine/date-wise-schedule?date=") }
        }
    }
}
