/*
 * Tests the chapter's topic screen and the subject's chapter list under Robolectric, with the
 * answers from api/study-classes.json and a saved token and program id. The first test follows the
 * default topic through to its notes: the fragment shown, the content request and the text drawn.
 * openTwoTopicsOf replaces the topic and content answers with two topics that hold one row of a
 * given type each. The tab tests use it to switch to the second topic and wait for its row. The
 * last test checks that both screens close from their back icon.
 */
package com.evdaren.physicswallah.activity.home

import android.Manifest
import android.content.Intent
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.activity.home.SubjectChapters
import com.evdaren.apps.fragments.home.CourseConcepts
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.shown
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
import org.robolectric.Shadows.shadowOf

/** A chapter of the program's subject: its topics as tabs, the first one's content page (its notes) below. */
@RunWith(RobolectricTestRunner::class)
class SubjectChaptersContentTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/study-classes.json")
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun theChaptersTopicsAreTabsAndTheFirstOpensItsNotes() {
        // The subject and chapter ids pick the routes that are asked for, and chapterName heads
        // the screen.
        val intent = Intent(app, SubjectChaptersContent::class.java).putExtra("subjectId", "sub-1")
            .putExtra("chapterId", "ch-1").putExtra("chapterName", "Work, energy and power").putExtra("subjectName", "Physics")
        val screen = Robolectric.buildActivity(SubjectChaptersContent::class.java, intent).setup().get()
        assertEquals("Work, energy and power", screen.chapterNameTV.text.toString())
        // A topic with concepts opens on its notes.
        waitUntil("the topic's notes page") { screen.supportFragmentManager.findFragmentById(R.id.content_container) is CourseConcepts }
        // Only one topic is answered, so the content adapter holds one item.
        assertEquals(1, screen.contentAdapter.itemCount)
        waitUntil("the notes asked for") { api.last("GET", "/v2/programs/contents") != null }
        // The recorded request shows which topic and kind of content were asked for: t-1 and
        // Concept.
        val asked = api.last("GET", "/v2/programs/contents")!!.requestUrl!!
        assertEquals("t-1", asked.queryParameter("topicId"))
        assertEquals("Concept", asked.queryParameter("type"))
        waitUntil("the topic's notes") { "Work and energy notes" in screen.texts() }
    }

    /**
     * Opens the chapter with two topics that hold one row of [type] content each ("Work intro" and
     * "Power intro", the row's [field] naming it); the first topic's page opens.
     */
    private fun openTwoTopicsOf(type: String, field: String): SubjectChaptersContent {
        // total${type}s builds the count field, e.g. totalLectures or totalExercises, each set to
        // 1, and page=1&ut= must match the query the screen sends.
        api.answer("GET /v2/programs/prog-1/subjects/sub-1/chapters/ch-1/topics?page=1&ut=", 200, """{"success": true, "data": [
            {"_id": "t-1", "name": "Work and energy", "total${type}s": 1}, {"_id": "t-2", "name": "Power", "total${type}s": 1}]}""")
        for ((topic, title) in listOf("t-1" to "Work intro", "t-2" to "Power intro")) {
            // Each topic's answer has one purchased row, and content[0].$field names its title,
            // e.g. videoDetails.name = Work intro for t-1.
            api.answer("GET /v2/programs/contents?topicId=$topic&type=$type&page=1&ut=", 200, """{"success": true, "data": [
                {"_id": "$topic-1", "isPurchased": true, "content": [{"$field": {"_id": "$topic-c", "name": "$title"}}]}]}""")
        }
        val intent = Intent(app, SubjectChaptersContent::class.java).putExtra("subjectId", "sub-1")
            .putExtra("chapterId", "ch-1").putExtra("chapterName", "Work, energy and power").putExtra("subjectName", "Physics")
        return Robolectric.buildActivity(SubjectChaptersContent::class.java, intent).setup().get()
    }

    @Test
    fun anotherTopicsTabShowsThatTopicsLectures() {
        val screen = openTwoTopicsOf("Lecture", "videoDetails")
        waitUntil("the first topic's lectures") { "Work intro" in screen.texts() }
        // Tapping the second topic's tab must load its own content, not keep the first topic's.
        screen.tap("Power")
        waitUntil("the second topic's lectures") { "Power intro" in screen.texts() }
    }

    @Test
    fun anotherTopicsTabShowsThatTopicsExercises() {
        val screen = openTwoTopicsOf("Exercise", "exerciseId")
        waitUntil("the first topic's exercises") { "Work intro" in screen.texts() }
        screen.tap("Power")
        waitUntil("the second topic's exercises") { "Power intro" in screen.texts() }
    }

    @Test
    fun theChapterScreensGoBackByTheirIcon() {
        ButterKnifeClicks.enable()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chapters = Robolectric.buildActivity(SubjectChapters::class.java,
            Intent(app, SubjectChapters::class.java).putExtra("subjectId", "sub-1").putExtra("subjectName", "Physics")).setup().get()
        // The subject's name heads its chapter list.
        assertTrue(chapters.shown("Physics").bottom <= chapters.chaptersRcv.top)
        // Each screen finishes from its back icon, found through the tap_icon_back string.
        chapters.tap(app.getString(R.string.tap_icon_back))
        assertTrue(chapters.isFinishing)

        val intent = Intent(app, SubjectChaptersContent::class.java).putExtra("subjectId", "sub-1")
            .putExtra("chapterId", "ch-1").putExtra("chapterName", "Work, energy and power").putExtra("subjectName", "Physics")
        // The topic screen is built fresh from the same chapter intent and must also finish from
        // its back icon.
        val topics = Robolectric.buildActivity(SubjectChaptersContent::class.java, intent).setup().get()
        topics.tap(app.getString(R.string.tap_icon_back))
        assertTrue(topics.isFinishing)
    }
}
