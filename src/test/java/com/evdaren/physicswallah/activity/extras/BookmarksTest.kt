/*
 * Tests BookmarksActivity, BookmarksSubjectActivity and BookmarksQuestionMode against the canned
 * answers in bookmarks.json, with a saved token and program id. subject opens the Physics subject
 * sub-1. Its screen loads the bookmarked questions, keeps the chapters they come from as filter
 * data in LoginManager under the subject id, and onFilterApplied reads that data back to narrow
 * the list. Questions open in BookmarksQuestionMode, and removing a bookmark posts it and then
 * reloads the question list.
 */
package com.evdaren.physicswallah.activity.extras

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.core.utils.fromJsonToObject
import com.evdaren.core.utils.objectToJson
import com.evdaren.network.models.ChapterFilterModel
import com.evdaren.network.response.QuestionId
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.utils.Constants
import com.google.gson.Gson
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowDialog

/**
 * The bookmarks: the subjects the student bookmarked in, a subject's bookmarked questions and
 * videos, opening a question and removing a bookmark, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarksTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/bookmarks.json")
        login.setToken("saved-token")
        login.setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun subject(): BookmarksSubjectActivity = Robolectric.buildActivity(BookmarksSubjectActivity::class.java,
        Intent(app, BookmarksSubjectActivity::class.java).putExtra("subjectId", "sub-1").putExtra("subjectName", "Physics"))
        .setup().get()

    @Test
    fun theBookmarksListTheSubjectsAndASubjectOpensItsBookmarks() {
        val screen = Robolectric.buildActivity(BookmarksActivity::class.java).setup().get()
        // The subjects arrive from the network, so the test waits for Chemistry to be drawn before
        // tapping Physics.
        waitUntil { "Chemistry" in screen.texts() }
        screen.tap("Physics")
        val opened = screen.nextStarted()
        assertEquals(BookmarksSubjectActivity::class.java.name, opened.component!!.className)
        assertEquals("sub-1", opened.getStringExtra("subjectId"))
    }

    @Test
    fun aSubjectListsItsBookmarkedQuestionsAndOpensOneInTheChosenMode() {
        val screen = subject()
        waitUntil { "02" in screen.texts() }
        assertTrue(screen.texts().contains("Physics"))
        // "02" is the second bookmarked question's number, which belongs to q-2.
        screen.tap("02")
        val opened = screen.nextStarted()
        assertEquals(BookmarksQuestionMode::class.java.name, opened.component!!.className)
        // The question opens in QA_MODE, passed under BOOKMARKS_MODE, with the question id as JSON
        // under "data".
        assertEquals(Constants.QA_MODE, opened.getStringExtra(Constants.BOOKMARKS_MODE))
        assertEquals("q-2", Gson().fromJson(opened.getStringExtra("data"), QuestionId::class.java)._id)
    }

    @Test
    fun aSubmittedSingleChoiceAnswerShowsTheChosenOptionAgainstTheSolution() {
        val subject = subject()
        waitUntil { "02" in subject.texts() }
        subject.tap("02")
        val screen = Robolectric.buildActivity(BookmarksQuestionMode::class.java, subject.nextStarted()).setup().get()

        // The first option, which is not the solution, is chosen and submitted; it reads on its blue.
        screen.tap("A")
        // Option A is the first row; once chosen, its text color must keep a 4.5:1 contrast on the
        // row's background.
        val chosen = screen.optionsRcv.findViewHolderForAdapterPosition(0)!!.itemView
        val text = chosen.findViewById<TextView>(R.id.option_tv).currentTextColor
        assertTrue(ColorUtils.calculateContrast(text, (chosen.background as ColorDrawable).color) >= 4.5)
        assertEquals(View.VISIBLE, screen.submitBtn.visibility)
        screen.tap("Submit")
        // Submitting hides the Submit button.
        assertEquals(View.GONE, screen.submitBtn.visibility)
        val options = screen.optionsRcv
        // Each row's texts come in order: the mark label, the option letter and the option text.
        val rows = (0 until 2).map { options.findViewHolderForAdapterPosition(it)!!.itemView.texts() }
        // A was chosen but is not the solution, so it reads as marked; B is the solution that was
        // not chosen, so it reads as missed.
        assertEquals(listOf(app.getString(R.string.you_marked), "A", "It bends away from the normal"), rows[0])
        assertEquals(listOf(app.getString(R.string.you_missed), "B", "It bends towards the normal"), rows[1])
    }

    @Test
    fun theBookmarksChaptersBecomeTheFilterAndAFilteredChapterKeepsOnlyItsQuestions() {
        subject().let { screen ->
            waitUntil { screen.findViewById<RecyclerView>(R.id.questions_rcv).adapter?.itemCount == 2 }
        }
        // After one visit both chapters are stored, and none is selected.
        val stored = login.getFilterData("sub-1").map { fromJsonToObject(it, ChapterFilterModel::class.java)!! }
        assertEquals(listOf("Kinematics", "Optics"), stored.map { it.chapterName })
        assertFalse(stored.any { it.isFilterSelected })
        // The screen starts each visit with no filter; picking Optics there keeps Optics' questions.
        val screen = subject()
        // Storing only Optics, selected, and then calling onFilterApplied narrows the list to
        // Optics' one question.
        login.setFilterData("sub-1", listOf(objectToJson(ChapterFilterModel(true, "Optics", "ch-2"), ChapterFilterModel::class.java)))
        screen.onFilterApplied()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<RecyclerView>(R.id.questions_rcv)
        waitUntil { list.adapter?.itemCount == 1 }
    }

    @Test
    fun removingAQuestionsBookmarkAsksFirstThenSendsItAndReloads() {
        val screen = subject()
        val list = screen.findViewById<RecyclerView>(R.id.questions_rcv)
        // childCount counts the laid-out rows, which reach two once both questions are loaded.
        waitUntil { list.childCount == 2 }
        // Tapping the row's Bookmark opens a confirmation; nothing is sent until its positive
        // button is pressed.
        list.getChildAt(0).tap("Bookmark")
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The question list must have been requested twice: once on start and once for the reload
        // after the removal.
        waitUntil { api.requests().count { it.path!!.startsWith("/v1/bookmarks/my-bookmarks?type=Question") } == 2 }
        // The removal body names the question, its exercise, and the subject as an object with an
        // _id.
        val sent = JsonParser.parseString(api.posted("/v1/bookmarks/my-bookmarks")).asJsonObject
        assertEquals("q-1", sent["questionId"].asString)
        assertEquals("ex-1", sent["exerciseId"].asString)
        assertEquals("sub-1", sent["subjectId"].asJsonObject["_id"].asString)
    }

    @Test
    fun theVideosTabListsTheBookmarkedVideos() {
        val screen = subject()
        screen.tap("Videos")
        val list = screen.findViewById<RecyclerView>(R.id.videos_rcv)
        waitUntil { list.adapter?.itemCount == 1 }
        // The Videos tab requests bookmarks of type Concept.
        assertTrue(api.last("GET", "/v1/bookmarks/my-bookmarks")!!.path!!.contains("type=Concept"))
    }
}
