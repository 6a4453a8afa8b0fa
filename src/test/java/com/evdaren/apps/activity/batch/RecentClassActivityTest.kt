/*
 * Builds RecentClassActivity with batch and subject extras over an ApiStandIn fed from
 * older-screens.json, and checks that the subject's started class and its upcoming class land in
 * separate lists. The second test answers the recent-schedule request for the same batch and
 * subject with an empty data array, to reach the no-classes message.
 */
package com.evdaren.apps.activity.batch

import android.content.Intent
import android.view.View
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The older version's recent classes of a batch subject (RecentClassActivity), which nothing in the program opens. */
@RunWith(RobolectricTestRunner::class)
class RecentClassActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/older-screens.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun theSubjectsStartedClassesAndUpcomingOnesGoToTheirLists() {
        val intent = Intent(app, RecentClassActivity::class.java).putExtra("batchId", "b-1").putExtra("subjectId", "s-1")
            .putExtra("topicName", "Physics").putExtra("isPurchased", true)
        val screen = Robolectric.buildActivity(RecentClassActivity::class.java, intent).setup().get()
        // recentClassAdapter stays null until the answer is handled, so the wait comes before the
        // adapters are read.
        waitUntil("both lists") { screen.recentClassAdapter != null }
        screen.shown("Physics")
        assertEquals("Physics", screen.topicNameTv.text.toString())
        // Exactly one entry is expected in each adapter: one started class and one upcoming class.
        assertEquals(1, screen.recentClassAdapter.itemCount)
        assertEquals(1, screen.recentScheduleClassAdapter.itemCount)
        // Rows attach only after the adapters are set, so this second wait is needed before the
        // row texts are read.
        waitUntil("both lists' rows") { screen.contentRcv.childCount == 1 && screen.scheduleRcv.childCount == 1 }
        assertTrue(screen.contentRcv.texts().toString(), "Vectors live" in screen.contentRcv.texts())
        assertTrue(screen.scheduleRcv.texts().toString(), screen.scheduleRcv.texts().any { it.startsWith("Will be Live on") })
    }

    @Test
    fun aSubjectWithoutClassesSaysSo() {
        // Registered before the screen is built, so the screen's first request already gets the
        // empty list.
        api.answer("GET /v1/batches/b-1/subject/s-1/recent-schedule", 200, "{\"success\": true, \"data\": []}")
        // No topicName or isPurchased is put here, since only the empty message is checked.
        val intent = Intent(app, RecentClassActivity::class.java).putExtra("batchId", "b-1").putExtra("subjectId", "s-1")
        val screen = Robolectric.buildActivity(RecentClassActivity::class.java, intent).setup().get()
        // The empty answer is expected to make comingSoonTv visible.
        waitUntil("the empty answer") { screen.comingSoonTv.visibility == View.VISIBLE }
        screen.shown("No classes found")
    }
}
