/*
 * Runs the NCERT screens under Robolectric against api/ncert.json in a fresh ApiStandIn, with a
 * token and program id saved first. The topics screen is started with the extras a chapter card
 * puts. Tapping a topic gives the content intent, which is then replayed to build the content
 * screen. The books fragment is hosted in a bare FragmentActivity. The last test overrides the
 * topics answer with an empty list.
 */
package com.evdaren.apps.activity.ncert

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.fragments.home.CourseConcepts
import com.evdaren.apps.fragments.ncert.NcertChapters
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.ncert.NcertContent
import com.evdaren.physicswallah.activity.nextStarted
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

/**
 * NCERT: a subject's books (NcertChapters), a chapter's topics (NcertTopics, as the chapter cards
 * open it) and a topic's content (NcertContent, as a topic card opens it), against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NcertScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/ncert.json")
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun aChaptersTopicsOpenTheTopicsContent() {
        // Program prog-1 and these ids make up the topics request path; the override in
        // aChapterWithoutTopicsSaysSo uses the same path.
        val intent = Intent(app, NcertTopics::class.java).putExtra("chapterName", "Physical world")
            .putExtra("chapterId", "ch-1").putExtra("subjectId", "sub-1")
        val topics = Robolectric.buildActivity(NcertTopics::class.java, intent).setup().get()
        waitUntil { "Errors" in topics.texts() }
        assertTrue(topics.texts().containsAll(listOf("Physical world", "Units and measurement")))
        topics.tap("Errors")
        // The content intent carries the topic's id, t-2, and passes on the subject and chapter
        // ids it was given.
        val opened = topics.nextStarted()
        assertEquals(NcertContent::class.java.name, opened.component!!.className)
        assertEquals("t-2", opened.getStringExtra("topicId"))
        assertEquals("sub-1", opened.getStringExtra("subjectId"))
        assertEquals("ch-1", opened.getStringExtra("chapterId"))

        // Storage permissions are granted to the application before the content screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val content = Robolectric.buildActivity(NcertContent::class.java, opened).setup().get()
        assertEquals("Errors", content.findViewById<TextView>(R.id.heading).text.toString())
        // The topic's content is a CourseConcepts fragment placed in the content container.
        assertTrue(content.supportFragmentManager.findFragmentById(R.id.content_container) is CourseConcepts)
    }

    @Test
    fun theSubjectsNcertBooksAreListed() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val books = NcertChapters()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, books).commitNow()
        // Polls the fragment's own view rather than the host's, until both book titles appear.
        waitUntil("the books") { books.requireView().texts().containsAll(listOf("Physics part 1", "Physics part 2")) }
    }

    @Test
    fun aChapterWithoutTopicsSaysSo() {
        api.answer("GET /v2/programs/prog-1/subjects/sub-1/chapters/ch-1/topics", 200, "{\"success\":true,\"data\":[]}")
        val intent = Intent(app, NcertTopics::class.java).putExtra("chapterId", "ch-1").putExtra("subjectId", "sub-1")
        val topics = Robolectric.buildActivity(NcertTopics::class.java, intent).setup().get()
        // Waits for the list to be GONE, then checks that the empty-chapter message is shown.
        waitUntil { topics.findViewById<android.view.View>(R.id.ncert_rcv).visibility == android.view.View.GONE }
        topics.shown("No topics in this chapter yet")
    }
}
