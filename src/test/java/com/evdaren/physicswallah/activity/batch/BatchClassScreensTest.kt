/*
 * Drives the batch class page (ClassActivity) and the weekly schedule (WeeklyScheduleActivity)
 * under Robolectric. Each is started from an Intent carrying the extras a caller passes, and every
 * network call is answered by a local API server loaded from study-classes.json. Some tests
 * override answers with api.answer, either before the screen is built or before the tab that makes
 * the call is tapped. Screens load asynchronously, so each test polls with waitUntil, advancing
 * the main looper until the texts collected by texts appear. Assertions then read the visible view
 * tree, the recorded requests, the started intents, the latest dialog or toast, and adapter
 * contents.
 */
package com.evdaren.physicswallah.activity.batch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.response.HomeWorkIds
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.adapter.BatchNotesAdapter
import com.evdaren.physicswallah.adapter.BatchWeeklyScheduleAdapter
import com.evdaren.physicswallah.fragments.batches.NotesFragment
import com.evdaren.physicswallah.feature.player.ui.activity.YoutubePlayerActivity
import com.evdaren.physicswallah.fragments.batches.VideosFragment
import com.evdaren.player.models.BatchCredential
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A batch topic's class page (videos, notes and exercises tabs) and a subject's week of classes,
 * started with the extras their callers give, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BatchClassScreensTest {
    /**
     * Rebuilt in each setUp and closed in each tearDown, so answers set by one test never reach
     * the next.
     */
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Called first in setUp, before the server and login are set and before any activity is
        // built.
        ButterKnifeClicks.enable()
        // The server is started and installed for the app before its answers are loaded and before
        // any screen makes a call.
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/study-classes.json")
        // The screens start with a saved login token.
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theClassPageOpensOnTheTopicsVideosAndSwitchesToNotes() {
        // isPurchased is false in this test.
        val intent = Intent(app, ClassActivity::class.java).putExtra("batchId", "b-1").putExtra("subjectId", "s-1")
            .putExtra("topicId", "tp-1").putExtra("topicName", "Vectors").putExtra("isPurchased", false)
        // setup() takes the activity through create, start, resume and visible before the checks
        // run.
        val page = Robolectric.buildActivity(ClassActivity::class.java, intent).setup().get()
        // The videos tab is the fragment in class_container before any tab is tapped.
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.class_container) is VideosFragment)
        // The lecture list loads asynchronously; waiting on its title ensures the rows exist
        // before their positions are measured.
        waitUntil { "Vectors - part 1" in texts(page.window.decorView) }
        assertEquals("Vectors", page.binding.classTopicTv.text.toString())
        // The title, the tabs and the lecture row's date, name and length are drawn inside the 1080x1920 window.
        for (text in listOf("Vectors", "Videos", "Notes", "Exercises", "14 Dec 2026", "Vectors - part 1", "45:00")) {
            val view = page.shown(text)
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            // Each view must have a height and end no lower than the window's bottom; the text
            // doubles as the failure message, naming the view that fails.
            assertTrue(text, view.height > 0 && at[1] + view.height <= page.window.decorView.height)
        }
        // The videos tab asks for the topic's videos under the server's type name.
        val asked = api.requests().map { it.requestUrl!! }.filter { it.encodedPath == "/v2/batches/b-1/subject/s-1/contents" }
        // At least one of them must carry the combined content type and the topic id as its tag.
        assertTrue(asked.toString(), asked.any { it.queryParameter("contentType") == "exercises-notes-videos" && it.queryParameter("tag") == "tp-1" })

        page.tap("Notes")
        // Tapping the tab puts NotesFragment in the same container.
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.class_container) is NotesFragment)
        // The batch has no notes here: the tab says so.
        waitUntil { "No notes in this topic yet" in texts(page.window.decorView) }
        page.shown("No notes in this topic yet")
    }

    @Test
    fun aTappedLectureRowOpensThePlayerOnThatLecture() {
        // isPurchased is true in this test.
        val intent = Intent(app, ClassActivity::class.java).putExtra("batchId", "b-1").putExtra("subjectId", "s-1")
            .putExtra("topicId", "tp-1").putExtra("topicName", "Vectors").putExtra("isPurchased", true)
        val page = Robolectric.buildActivity(ClassActivity::class.java, intent).setup().get()
        waitUntil { "Vectors - part 1" in texts(page.window.decorView) }
        // The lecture's title, as the user taps it: the row takes the tap.
        page.tap("Vectors - part 1")
        // nextStarted returns the intent the page started on the tap.
        val player = page.nextStarted()
        assertEquals(YoutubePlayerActivity::class.java.name, player.component!!.className)
        // The player gets the tapped lecture as a PlayerModel and a BatchCredential whose
        // scheduleId is "v-1" from the loaded answers.
        assertEquals("Vectors - part 1", player.getParcelableExtra<PlayerModel>("playerModel")!!.videoName)
        assertEquals("v-1", player.getParcelableExtra<BatchCredential>("batchCredential")!!.scheduleId)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aLockedNoteOffersTheBatchToBuy() {
        // The batch details answer gives a total fee of 499, matching the batchFee extra below.
        api.answer("GET /v3/batches/b-1/details", 200, """{"success": true, "data": {"_id": "b-1", "name": "Lakshya JEE", "fee": {"total": 499}}}""")
        val intent = Intent(app, ClassActivity::class.java).putExtra("batchId", "b-1").putExtra("subjectId", "s-1")
            .putExtra("topicId", "tp-1").putExtra("topicName", "Vectors").putExtra("isPurchased", false).putExtra("batchFee", 499f)
        val page = Robolectric.buildActivity(ClassActivity::class.java, intent).setup().get()
        waitUntil { "Vectors - part 1" in texts(page.window.decorView) }
        // Set after the videos have loaded and before Notes is tapped. The notes request is
        // matched by this exact path and query, including the empty ut parameter, and gets one
        // note with isFree false.
        api.answer("GET /v2/batches/b-1/subject/s-1/contents?page=1&tag=tp-1&contentType=notes&ut=", 200, """{"success": true, "data": [{"_id": "v-1",
            "homeworkIds": [{"_id": "n-1", "topic": "Vectors notes", "isFree": false}]}]}""")
        page.tap("Notes")
        waitUntil { "Vectors notes" in texts(page.window.decorView) }
        // Tapping the note that is not free opens the payment dialog.
        page.tap("Vectors notes")
        // The payment dialog spans the window and names its two choices.
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog is as wide as the page, and texts finds exactly its two visible labels, in
        // view-tree order.
        assertEquals(page.window.decorView.width, dialog.window!!.decorView.width)
        assertEquals(listOf("Cancel", "Buy Now"), texts(dialog.window!!.decorView))
        // Cancel dismisses the dialog.
        dialog.window!!.decorView.tap("Cancel")
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aNoteWhoseFieldsChangeUnderItsIdIsBoundAgain() {
        // Same _id with a changed topic: the diff callback must report different contents, so the
        // row is bound again with the new topic.
        val note = HomeWorkIds(_id = "n-1", topic = "Vectors notes")
        assertFalse(BatchNotesAdapter.diffCallback.areContentsTheSame(note, note.copy(topic = "Vectors notes, revised")))
    }

    /**
     * Shared by the week tests: the batch, the subject, and the subject name that the header
     * shows.
     */
    private fun weekIntent() = Intent(app, WeeklyScheduleActivity::class.java)
        .putExtra("batchId", "b-1").putExtra("subjectId", "s-1").putExtra("subjectName", "Physics")

    @Test
    fun theWeekShowsTheClassesOfTheActiveDate() {
        val week = Robolectric.buildActivity(WeeklyScheduleActivity::class.java, weekIntent()).setup().get()
        // The first lambda only builds the failure message, reporting the visible texts and the
        // date list's height if the class list never gets an adapter.
        waitUntil({ "${texts(week.window.decorView)} date_rv ${week.binding.dateRv.height}" }) {
            week.binding.classRv.adapter != null
        }
        assertEquals("Physics", week.binding.subjectNameTv.text.toString())
        // With classes on the active date, the empty-state text stays gone.
        assertEquals(View.GONE, week.binding.noDataTv.visibility)
        // The active date's one class is listed (bound here as the list binds it).
        val classes = week.binding.classRv.adapter as BatchWeeklyScheduleAdapter
        assertEquals(1, classes.itemCount)
        val row = classes.onCreateViewHolder(week.binding.classRv, 0)
        classes.onBindViewHolder(row, 0)
        assertEquals("Projectile motion", row.binding.subjectNameTv.text.toString())
    }

    @Test
    fun aRefusedWeekShowsTheServersMessageAndNoClasses() {
        // A 400 whose body carries an error message, set before the screen asks for the week.
        api.answer("GET /v1/batches/b-1/subject/s-1/calender-schedules", 400,
            "{\"success\":false,\"error\":{\"message\":\"Batch not found\"}}")
        val week = Robolectric.buildActivity(WeeklyScheduleActivity::class.java, weekIntent()).setup().get()
        // The toast follows the failed call, so the test waits for it before checking.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Batch not found", ShadowToast.getTextOfLatestToast())
        // The empty-state text shows and the class list is hidden.
        assertEquals(View.VISIBLE, week.binding.noDataTv.visibility)
        assertEquals(View.GONE, week.binding.classRv.visibility)
    }

    /**
     * Collects the non-blank texts of shown TextViews, depth-first in child order. A view that is
     * not shown returns nothing, so a hidden group also drops the texts of all its children.
     */
    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return if (view is ViewGroup) own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else own
    }

    /**
     * Polls condition for up to 10 seconds. Each round idles the main looper for 20 ms of its
     * clock, running posted work, then sleeps 10 ms of real time so background threads can
     * progress. A condition that is already true skips the loop. The final assert checks condition
     * again and uses state() as the failure message, which is empty by default.
     */
    private fun waitUntil(state: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        assertTrue(state(), condition())
    }
}
