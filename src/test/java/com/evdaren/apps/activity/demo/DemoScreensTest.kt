/*
 * Drives the two demo pages under Robolectric against a fresh ApiStandIn loaded with
 * api/oldscreens.json, with a token and program id saved before each test and the server closed
 * after it. The first test hosts the topics fragment in a bare activity, taps a topic and checks
 * the intent it starts. The other two build the lectures screen straight from such an intent: once
 * with the loaded lectures, once with an empty answer.
 */
package com.evdaren.apps.activity.demo

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.fragments.demo.DemoVideosFragment
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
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

/**
 * The older demo pages, which nothing in the program opens: the demo topics grid (DemoVideosFragment)
 * and a topic's lectures (DemoContentActivity, as a topic card opens it), against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DemoScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        // A new server for each test, handed to the app through useForApp, so an answer overridden
        // in one test never reaches another.
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/oldscreens.json")
        // Stored before any screen is built, so screens that read them while starting find them.
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun aDemoTopicOpensItsLectures() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its view exists before the wait below
        // begins.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, DemoVideosFragment()).commitNow()
        // The topics arrive asynchronously, so this polls until the title is drawn.
        waitUntil("the demo topics") { "Laws of motion" in host.texts() }
        host.tap("Laws of motion")
        val opened = host.nextStarted()
        assertEquals(DemoContentActivity::class.java.name, opened.component!!.className)
        // t-2 is the id the loaded answer gives this topic; the card passes both its id and its
        // name as extras.
        assertEquals("t-2", opened.getStringExtra("topicId"))
        assertEquals("Laws of motion", opened.getStringExtra("topicName"))
    }

    @Test
    fun aTopicsLecturesAreListedWithTheirLength() {
        val intent = Intent(app, DemoContentActivity::class.java).putExtra("subjectId", "s-1")
            .putExtra("chapterId", "ch-1").putExtra("topicId", "t-2").putExtra("topicName", "Laws of motion")
        val screen = Robolectric.buildActivity(DemoContentActivity::class.java, intent).setup().get()
        waitUntil("the lectures") { "Kinematics intro" in screen.texts() }
        assertEquals("Laws of motion", screen.topicNameTv.text.toString())
        assertTrue(screen.texts().toString(), "12:30 mins" in screen.texts())
        // The lectures request carries the topic from the extra: the last recorded GET to the
        // contents path has topicId=t-2.
        assertEquals("t-2", api.last("GET", "/v2/programs/contents").requestUrl!!.queryParameter("topicId"))
        screen.tap("Kinematics intro")
        val player = screen.nextStarted()
        // Only the ending of the class name is checked, and the name itself is the failure
        // message.
        assertTrue(player.component!!.className, player.component!!.className.endsWith("PlayerActivity"))
    }

    @Test
    fun aTopicWithoutLecturesSaysSo() {
        // Replaces the loaded answer for this test only with a successful empty list; this intent
        // carries no subject or chapter id.
        api.answer("GET /v2/programs/contents", 200, "{\"success\":true,\"data\":[]}")
        val intent = Intent(app, DemoContentActivity::class.java).putExtra("topicId", "t-9").putExtra("topicName", "Empty")
        val screen = Robolectric.buildActivity(DemoContentActivity::class.java, intent).setup().get()
        waitUntil("the no-data text") { screen.noDataTv.isShown }
        // With no lectures, the list is hidden as well as the no-data text being shown.
        assertEquals(View.GONE, screen.contentRcv.visibility)
    }
}
