/*
 * Builds CourseClassActivity with the batch, subject, topic id and topic name extras, over an
 * ApiStandIn fed from oldscreens.json, and walks its three tabs. The topic name extra must appear
 * as the heading as soon as the screen is built. After each tab tap the main looper is idled, so
 * the fragment in class_container has been swapped before it is checked. waitUntil then polls
 * until that tab's content from the resource shows on screen.
 */
package com.evdaren.apps.activity.batch

import android.content.Intent
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.R
import com.evdaren.apps.fragments.home.CourseConcepts
import com.evdaren.apps.fragments.home.CourseExercise
import com.evdaren.apps.fragments.home.CourseVideos
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.activity.shown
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
import android.os.Looper

/** The older topic screen (CourseClassActivity) with its videos, notes and exercise tabs, which nothing in the program opens. */
@RunWith(RobolectricTestRunner::class)
class CourseClassActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/oldscreens.json")
        // A token and program id are stored before the screen is built.
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun theTopicsVideosShowFirstAndTheTabsSwitchToItsNotesAndExercises() {
        val intent = Intent(app, CourseClassActivity::class.java).putExtra("batchId", "b-1").putExtra("subjectId", "s-1")
            .putExtra("topicId", "t-1").putExtra("topicName", "Kinematics")
        // setup() creates and resumes the screen, so the heading can be read at once while the
        // videos are still loading.
        val screen = Robolectric.buildActivity(CourseClassActivity::class.java, intent).setup().get()
        assertEquals("Kinematics", screen.classTopicTv.text.toString())
        screen.shown("Back")
        waitUntil("the topic's videos") { "Kinematics intro" in screen.texts() }
        // Checked only after the videos appear, so the first tab is known to be CourseVideos with
        // its content loaded.
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.class_container) is CourseVideos)
        // tap finds the tab by its label. The idle that follows lets the fragment change run
        // before class_container is read.
        screen.tap("Notes")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.class_container) is CourseConcepts)
        waitUntil("the topic's notes") { "Kinematics notes" in screen.texts() }
        screen.tap("Exercise")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.class_container) is CourseExercise)
        waitUntil("the topic's exercises") { "DPP 01 Kinematics" in screen.texts() }
    }
}
