/*
 * Exercises SubjectContentActivity, TopicContentActivity and RecentChapterActivity under
 * Robolectric against an ApiStandIn server loaded from api/library.json. Before each test, a token
 * and program prog-1 are stored. Screens started without extras take the subject, chapter and
 * topic from what LoginManager holds, so several tests store QuizRequirements or
 * TopicContentRequirements first and build the activity after. Routes are overridden per test
 * through answer or serve, always before the screen is built. The notes tests share
 * downloadedNotesOpen, which taps a notes row until a PDF viewer starts, and the local texts
 * collects the visible text of a view tree.
 */
package com.evdaren.physicswallah.activity.library

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.models.QuizRequirements
import com.evdaren.network.models.TopicContentRequirements
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.PDFActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.fragments.library.SubjectContentSearchFragment
import com.evdaren.physicswallah.utils.Constants
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The library's subject page (its chapters as tabs, the selected chapter's topics, the search) and
 * a topic's full content list, started as their callers start them, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/library.json")
        login.setToken("saved-token")
        // Every route asserted below begins with this program id.
        login.setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun subjectPage(intent: Intent) =
        Robolectric.buildActivity(SubjectContentActivity::class.java, intent).setup().get()

    /**
     * The subject id sub-1 and name Physics, as the library's subject card passes them.
     */
    private fun subjectIntent() = Intent(app, SubjectContentActivity::class.java)
        .putExtra(Constants.SUBJECT_ID, "sub-1").putExtra(Constants.SUBJECT_NAME, "Physics")

    @Test
    fun theSubjectPageShowsItsChaptersAndTheFirstChaptersTopics() {
        val page = subjectPage(subjectIntent())
        // Projectile motion is a topic of the first chapter, so seeing it means the later topics
        // request for ch-1 has come back too.
        waitUntil { "Projectile motion" in texts(page.window.decorView) }
        val shown = texts(page.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Physics", "Kinematics", "Laws of Motion")))
        page.shown(app.getString(R.string.no_topic_content))
        assertNotNull(api.last("GET", "/v2/programs/prog-1/subjects/sub-1/chapters/ch-1/topics"))
    }

    @Test
    fun aSubjectWithoutChaptersSaysSo() {
        // Only the chapter list is overridden; with no chapters the page shows
        // no_library_chapters.
        api.answer("GET /v2/programs/prog-1/subjects/sub-1/chapters", 200, "{\"success\":true,\"data\":[]}")
        val page = subjectPage(subjectIntent())
        val noData = page.findViewById<TextView>(R.id.no_data_tv)
        waitUntil { noData.isShown }
        assertEquals(app.getString(R.string.no_library_chapters), noData.text.toString())
    }

    @Test
    fun reopenedFromAnExerciseThePageShowsTheSubjectItKept() {
        // The quiz screens reopen the page without extras (entry point "librarySubjects").
        login.setQuizRequirements(QuizRequirements("sub-1", "ch-1", "Physics", "Kinematics"))
        // No extras: the subject and chapter can come only from the QuizRequirements stored just
        // above.
        val page = subjectPage(Intent(app, SubjectContentActivity::class.java))
        waitUntil { "Kinematics" in texts(page.window.decorView) }
        assertTrue(texts(page.window.decorView).contains("Physics"))
        // Opening without extras records Constants.LIBRARY_SUBJECTS as the quiz entry point.
        assertEquals(Constants.LIBRARY_SUBJECTS, login.quizEntryPoint)
    }

    @Test
    fun theSearchCardOpensTheSubjectsSearchAndATypedWordListsWhatIsFound() {
        val page = subjectPage(subjectIntent())
        page.tap("Search")
        // The search is placed in R.id.container and gets the subject id in its arguments.
        val shown = page.supportFragmentManager.findFragmentById(R.id.container)
        assertTrue(shown is SubjectContentSearchFragment)
        assertEquals("sub-1", shown!!.requireArguments().getString(Constants.SUBJECT_ID))

        (shown as SubjectContentSearchFragment).binding.searchEt.setText("motion")
        waitUntil("the hits") { "Motion notes" in texts(page.window.decorView) }
        assertTrue(texts(page.window.decorView).containsAll(listOf("Circular motion", "Motion in a plane")))
        page.shown("Chapters")
        // The search goes to the program-wide route, narrowed by subjectId, with the typed word as
        // search.
        val sent = api.last("GET", "/v1/programs/prog-1/search")!!.requestUrl!!
        assertEquals("motion", sent.queryParameter("search"))
        assertEquals("sub-1", sent.queryParameter("subjectId"))
    }

    @Test
    fun aTopicsContentListsItsLecturesWithTheirLength() {
        // A content row's "see more" (BaseActivity.openTopicsActivity) names the chapter; the
        // rest comes from the topic the subject page kept.
        login.setTopicContentRequirements(TopicContentRequirements("sub-1", "ch-1", "t-1", "Physics", "Kinematics", "Projectile motion"))
        // The chapter extra ch-2 outranks the ch-1 kept in the requirements, as the contents route
        // served in withTheNotes shows; the subject and topic still come from the requirements.
        val intent = Intent(app, TopicContentActivity::class.java)
            .putExtra(Constants.CHAPTER_ID, "ch-2").putExtra(Constants.TEACHER_ID, "teacher-1")
        val screen = Robolectric.buildActivity(TopicContentActivity::class.java, intent).setup().get()
        waitUntil { "Range of a projectile" in texts(screen.window.decorView) }
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Projectile motion", "2 Minutes")))
    }

    @Test
    fun aTopicWithoutContentSaysSo() {
        login.setTopicContentRequirements(TopicContentRequirements("sub-1", "ch-1", "t-9", "Physics", "Kinematics", "Vectors"))
        // Without a chapter extra, the kept ch-1 is used, as the asserted contents route for t-9
        // shows.
        val screen = Robolectric.buildActivity(TopicContentActivity::class.java,
            Intent(app, TopicContentActivity::class.java)).setup().get()
        val noData = screen.findViewById<TextView>(R.id.no_data_tv)
        waitUntil { noData.isShown }
        assertEquals(app.getString(R.string.no_topic_content), noData.text.toString())
        assertNotNull(api.last("GET", "/v2/programs/prog-1/subjects/sub-1/chapters/ch-1/topics/t-9/contents"))
    }

    @Test
    fun aRecentChapterShowsItsPlaylistAndWhatWasWatchedLast() {
        // RecentChapterAdapter keeps the topic and names the chapter.
        login.setTopicContentRequirements(TopicContentRequirements("sub-1", "ch-1", "t-1", "Physics", "Kinematics", "Projectile motion"))
        // One page holds the last watched video, then an empty page follows, so paging stops after
        // the first.
        serve("GET /v3/video-stats/recent-watch", """{"contentId":{"_id":"v-2","title":"Relative velocity"}}""")
        val intent = Intent(app, RecentChapterActivity::class.java).putExtra(Constants.CHAPTER_ID, "ch-2")
        val screen = Robolectric.buildActivity(RecentChapterActivity::class.java, intent).setup().get()
        waitUntil { texts(screen.window.decorView).containsAll(listOf("Range of a projectile", "Relative velocity")) }
        // The chapter name shown is the kept Kinematics, even though the intent names ch-2.
        assertEquals("Kinematics", screen.binding.chapterNameTv.text.toString())
        // The watched list is named above its rows.
        assertTrue(screen.shown("Recently watched").bottom <= screen.binding.recentlyWatchedRcv.top)
        // The first watched row shows no progress ring.
        assertFalse("a ring on the watched card", screen.binding.recentlyWatchedRcv.getChildAt(0).findViewById<View>(R.id.content_progress_bar).isShown)
        assertNotNull(api.last("GET", "/v3/video-stats/recent-watch"))
        // This screen records its own entry point rather than Constants.LIBRARY_SUBJECTS.
        assertEquals("libraryRecentlyWatched", login.quizEntryPoint)
    }

    /** A topic's notes as a content row, its PDF served by the stand-in. */
    private fun notes(): String {
        // The PDF path answers with a minimal PDF body, enough for the download to be written to a
        // file.
        api.answer("GET /files/motion.pdf", 200, "%PDF-1.4\n%%EOF\n")
        // baseUrl is the ApiStandIn server's own url, so the download reaches the route above, and
        // pdfUrl is checked below as baseUrl followed by key.
        return """{"_id":"c-7","type":"Concept","title":"Motion notes","content":[{"fileId":{"_id":"f-7","name":"motion.pdf",
            "key":"motion.pdf","baseUrl":"${api.url()}files/"}}]}"""
    }

    /** The route answers one page with this data, then none. */
    private fun serve(route: String, data: String) =
        api.load(JsonParser.parseString("""{"$route": [{"success":true,"data":[$data]}, {"success":true,"data":[]}]}""").asJsonObject)

    /** A tap on the notes downloads them; a tap once they are on the device opens that file in the viewer. */
    private fun Activity.downloadedNotesOpen() {
        waitUntil { "Motion notes" in texts(window.decorView) }
        tap("Motion notes")
        // The first tap starts the download; each retry taps again until one finds the file on the
        // device and starts the viewer. Peeking leaves the intent queued for nextStarted to take.
        waitUntil("the notes downloaded and opened") { tap("Motion notes"); shadowOf(this).peekNextStartedActivity() != null }
        val opened = nextStarted()
        assertEquals(PDFActivity::class.java.name, opened.component!!.className)
        // dirPath and pdfName must name a file that exists, so the viewer is handed the downloaded
        // copy.
        assertTrue(File(opened.getStringExtra("dirPath"), opened.getStringExtra("pdfName")!!).exists())
        assertEquals("${api.url()}files/motion.pdf", opened.getStringExtra("pdfUrl"))
        assertEquals("PRINT", opened.getStringExtra("pdfAction"))
        assertEquals("Motion notes", opened.getStringExtra("pdfTitle"))
    }

    /** A topic's screen as the library opens it for chapter ch-2, topic t-1 kept, its content the notes. */
    private fun <T : Activity> withTheNotes(screen: Class<T>): T {
        // Served for ch-2, the chapter the intent names, with topic t-1 taken from the
        // requirements stored next.
        serve("GET /v2/programs/prog-1/subjects/sub-1/chapters/ch-2/topics/t-1/contents", notes())
        login.setTopicContentRequirements(TopicContentRequirements("sub-1", "ch-1", "t-1", "Physics", "Kinematics", "Projectile motion"))
        return Robolectric.buildActivity(screen, Intent(app, screen).putExtra(Constants.CHAPTER_ID, "ch-2")).setup().get()
    }

    /**
     * The same helper serves both screens because it takes the activity class and builds it with
     * the same intent.
     */
    @Test
    fun aTopicsNotesOpenOnceDownloaded() = withTheNotes(TopicContentActivity::class.java).downloadedNotesOpen()

    @Test
    fun theNotesInARecentChaptersPlaylistOpenOnceDownloaded() = withTheNotes(RecentChapterActivity::class.java).downloadedNotesOpen()

    @Test
    fun theNotesInAChaptersTopicRowShowNoRingAndOpenOnceDownloaded() {
        // The first chapter's topics become one topic whose only content is the notes row.
        serve("GET /v2/programs/prog-1/subjects/sub-1/chapters/ch-1/topics", """{"_id":"t-1","name":"Projectile motion","contents":[${notes()}]}""")
        val page = subjectPage(subjectIntent())
        waitUntil { "Motion notes" in texts(page.window.decorView) }
        // The text view's parent is taken as the card that holds the ring view.
        val card = page.shown("Motion notes").parent as View
        assertFalse("a progress ring on the notes card", card.findViewById<View>(R.id.video_progress_bar).isShown)
        page.downloadedNotesOpen()
    }

    private fun texts(view: View): List<String> {
        // A view that is not shown is skipped with everything below it, so text in a hidden layout
        // never counts.
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        // Depth-first: a group's own text comes before its children's, in child order.
        return if (view is ViewGroup) own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else own
    }
}
