/*
 * Drives LibraryActivity under Robolectric against an ApiStandIn server loaded from
 * api/library-home.json. Before each test, a saved token and the exams JEE and NEET are stored
 * through LoginManager. setUp must run before the activity is built, because the screen reads both
 * while it starts. Each test then waits until the fetched data reaches the views and checks three
 * things: what is shown, which requests reached the server, and what LoginManager now holds.
 * tearDown closes the server so that each test starts with a fresh one.
 */
package com.evdaren.physicswallah.activity.library

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.utils.Constants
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
 * The library's own screen (LibraryActivity hosting LibraryFragment) against the API stand-in:
 * the programs of the student's exams with their subjects, the recent chapters, a subject card
 * opening the subject's page, the exam chips and the how-it-works FAQs.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryHomeTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new LoginManager on each access; the assertions read back through it what the screen
     * stored.
     */
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        // The server is started and then made the target of the app's calls, so every request a
        // test asserts on lands here.
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/library-home.json")
        login.setToken("saved-token")
        // The order of this list becomes the comma-joined tags query checked below: listOf("JEE",
        // "NEET") goes out as JEE,NEET.
        login.setProgramExam(listOf("JEE", "NEET"))
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * setup() carries the activity through create, start and resume before get() returns it, but
     * the data may still be arriving, hence the waits in each test.
     */
    private fun library() = Robolectric.buildActivity(LibraryActivity::class.java).setup().get()

    @Test
    fun theLibraryListsTheExamsProgramsWithTheirSubjectsAndTheRecentChapters() {
        val screen = library()
        // On timeout the error is replaced by one listing the texts on screen and every requested
        // path, so a failure shows whether the library request was made at all.
        try { waitUntil { "Optics" in screen.texts() && "Kinematics" in screen.texts() } } catch (e: AssertionError) { throw AssertionError("shown: " + screen.texts() + " requests " + api.requests().map { it.path }) }
        val shown = screen.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("JEE", "NEET", "JEE Physics", "Mechanics", "Projectile motion")))
        assertEquals("JEE,NEET", api.last("GET", "/v1/programs/library")!!.requestUrl!!.queryParameter("tags"))
    }

    @Test
    fun aSubjectCardOpensTheSubjectsPageInItsProgram() {
        val screen = library()
        waitUntil { "Optics" in screen.texts() }
        screen.tap("Optics")
        val opened = screen.nextStarted()
        assertEquals(SubjectContentActivity::class.java.name, opened.component!!.className)
        assertEquals("sub-2", opened.getStringExtra(Constants.SUBJECT_ID))
        assertEquals("Optics", opened.getStringExtra(Constants.SUBJECT_NAME))
        // Opening a subject also stores the id of the program it belongs to.
        assertEquals("prog-1", login.programId)
    }

    @Test
    fun closingAnExamChipDropsTheExamAndAsksForTheRest() {
        val screen = library()
        waitUntil { "Optics" in screen.texts() }
        val chips = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.filter_rcv1)
        // Position 0 is the first chip, JEE, so closing it leaves only NEET.
        chips.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.close_iv).performClick()
        // Runs the main-thread work queued by the click before waiting on the server.
        shadowOf(Looper.getMainLooper()).idle()
        // Two requests are expected: the one at start and the one after the chip closed.
        waitUntil { api.requests().count { it.path!!.startsWith("/v1/programs/library?") } == 2 }
        assertEquals("NEET", api.last("GET", "/v1/programs/library")!!.requestUrl!!.queryParameter("tags"))
        // The remaining exams are saved as a JSON array string.
        assertEquals("[\"NEET\"]", login.programExam)
    }

    @Test
    fun withoutProgramsForTheExamsTheLibrarySaysSo() {
        // The empty answer replaces the loaded route before the activity is built, so the very
        // first fetch returns no programs.
        api.answer("GET /v1/programs/library", 200, "{\"success\":true,\"data\":[]}")
        val screen = library()
        val noData = screen.findViewById<TextView>(R.id.no_data_tv)
        waitUntil { noData.isShown }
        assertEquals(app.getString(R.string.no_library_programs), noData.text.toString())
    }

    @Test
    fun theBackArrowClosesTheLibrarysOwnScreen() {
        val screen = library()
        screen.findViewById<View>(R.id.back_btn_iv).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun howItWorksListsTheLibrarysFaqs() {
        val screen = library()
        screen.findViewById<View>(R.id.how_it_works_rl).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the fragment under this tag is not a DialogFragment.
        val dialog = screen.supportFragmentManager.findFragmentByTag("HowItWorksDialog") as DialogFragment
        waitUntil { "Pick your exam" in dialog.requireView().texts() }
        assertTrue(api.last("GET", "/v1/faq-category/" + Constants.HOW_IT_WORKS_PROD_FAQ_ID + "/list") != null)
    }
}
