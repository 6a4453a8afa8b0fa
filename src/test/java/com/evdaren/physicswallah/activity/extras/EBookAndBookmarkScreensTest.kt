/*
 * Tests the e-book shelf, the bought-books list and the bookmarked-question screen under
 * Robolectric, with the answers from api/library.json loaded into the API object. The shelf and
 * bought-books tests wait for a title to appear. They then check the item counts, the no-data text
 * and the intent started for the next screen. The question tests build BookmarksQuestionMode from
 * an intent that carries a mode and one question as JSON. The private texts walk collects the
 * visible text of a view tree for these checks.
 */
package com.evdaren.physicswallah.activity.extras

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.PDFActivity
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.adapter.ReviewModeOptionAdapter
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
import java.time.Duration

/**
 * The e-book shelf and the bought books (the books API of the stand-in), and a bookmarked question
 * opened in answering or review mode as the bookmarks list opens it.
 */
@RunWith(RobolectricTestRunner::class)
class EBookAndBookmarkScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/library.json")
        // A token and a program id are saved before any screen is built.
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun theShelfListsTheEBooksAndOpensTheBoughtOnes() {
        val shelf = Robolectric.buildActivity(EBookActivity::class.java).setup().get()
        // The walk starts at the window's decor view, so it finds text anywhere on the screen once
        // the books have answered.
        waitUntil { "Mechanics notes" in texts(shelf.window.decorView) }
        // The answer holds two books, and the request carried type=E_BOOK, read off the recorded
        // request's URL.
        assertEquals(2, shelf.eBooksRcv.adapter!!.itemCount)
        assertEquals("E_BOOK", api.last("GET", "/v1/books")!!.requestUrl!!.queryParameter("type"))
        assertEquals(View.GONE, shelf.noDataTv.visibility)

        // nextStartedActivity pops the intent that the click started; its class name shows which
        // screen would open.
        shelf.findViewById<View>(R.id.purchased_books_tv).performClick()
        assertEquals(EBookPurchasedActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEmptyOrFailedShelfShowsTheNoDataText() {
        // A 500 answer is treated like an empty one: the text names no e-books and the list is
        // hidden.
        api.answer("GET /v1/books", 500, "{\"success\":false}")
        val shelf = Robolectric.buildActivity(EBookActivity::class.java).setup().get()
        waitUntil { shelf.noDataTv.isShown }
        assertEquals(app.getString(R.string.no_ebooks), shelf.noDataTv.text.toString())
        assertEquals(View.GONE, shelf.eBooksRcv.visibility)
    }

    @Test
    fun aBoughtBookShowsAsPurchasedAndOpensInTheReader() {
        val bought = Robolectric.buildActivity(EBookPurchasedActivity::class.java).setup().get()
        waitUntil { "Organic chemistry" in texts(bought.window.decorView) }
        assertTrue(texts(bought.window.decorView).contains("Purchased"))

        // findViewById on the list returns the first matching card, so this opens the first bought
        // book.
        bought.eBooksRcv.findViewById<View>(R.id.eBook_cv).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PDFActivity::class.java.name, opened.component!!.className)
        // The reader receives the file's URL and its title as pdfUrl and pdfTitle, even though the
        // link is an epub.
        assertEquals("http://127.0.0.1:9/files/organic.epub", opened.getStringExtra("pdfUrl"))
        assertEquals("Organic chemistry", opened.getStringExtra("pdfTitle"))
    }

    @Test
    fun noBoughtBooksShowsTheNoDataText() {
        // An empty data list rather than a failure.
        api.answer("GET /v1/books/e-books", 200, "{\"success\":true,\"data\":[]}")
        val bought = Robolectric.buildActivity(EBookPurchasedActivity::class.java).setup().get()
        waitUntil { bought.noDataTv.isShown }
        assertEquals(View.GONE, bought.eBooksRcv.visibility)
    }

    /**
     * One single-choice question with options a (2 m/s) and b (4 m/s), solution b, and a solution
     * description; the mode argument chooses answering or review.
     */
    private fun questionIntent(mode: String) = Intent(app, BookmarksQuestionMode::class.java)
        .putExtra(Constants.BOOKMARKS_MODE, mode)
        .putExtra("data", "{\"type\":\"Single\",\"text\":\"Which speed?\",\"solutions\":[\"b\"]," +
            "\"options\":[{\"_id\":\"a\",\"text\":\"2 m/s\"},{\"_id\":\"b\",\"text\":\"4 m/s\"}]," +
            "\"solutionDescription\":[{\"text\":\"Distance over time\"}]}")

    @Test
    fun aQuestionInAnsweringModeOffersSubmitOnceAnOptionIsChosen() {
        val screen = Robolectric.buildActivity(BookmarksQuestionMode::class.java, questionIntent(Constants.QA_MODE)).setup().get()
        // In answering mode the solution and Submit stay hidden until an option is picked.
        assertEquals(Constants.QA_MODE, screen.modeTv.text.toString())
        assertEquals(View.VISIBLE, screen.questionWebView.visibility)
        assertEquals(View.GONE, screen.solutionLl.visibility)
        assertEquals(View.GONE, screen.submitBtn.visibility)

        // The drawn option row takes the tap and hands the choice to the screen.
        assertEquals(2, screen.optionsRcv.adapter!!.itemCount)
        // The options are drawn with letters A and B; B is the second option, b, which is the
        // right one.
        screen.tap("B")
        assertEquals(View.VISIBLE, screen.submitBtn.visibility)
    }

    @Test
    fun aRightAnswerSubmittedIsShownAsMarkedAndNoOptionAsMissed() {
        val screen = Robolectric.buildActivity(BookmarksQuestionMode::class.java, questionIntent(Constants.QA_MODE)).setup().get()
        // Picking the right option and submitting it marks only row 1 with the you-marked label,
        // while row 0 shows just its letter and text.
        screen.tap("B")
        screen.tap("Submit")
        val options = screen.optionsRcv
        assertEquals(listOf("A", "2 m/s"), texts(options.findViewHolderForAdapterPosition(0)!!.itemView))
        assertEquals(listOf(app.getString(R.string.you_marked), "B", "4 m/s"), texts(options.findViewHolderForAdapterPosition(1)!!.itemView))
    }

    @Test
    fun aQuestionInReviewModeShowsTheSolution() {
        val screen = Robolectric.buildActivity(BookmarksQuestionMode::class.java, questionIntent(Constants.REVIEW_MODE)).setup().get()
        // Review mode shows the solution at once and swaps in ReviewModeOptionAdapter with the
        // same two options.
        assertEquals(View.VISIBLE, screen.solutionLl.visibility)
        assertEquals(View.VISIBLE, screen.solutionWebView.visibility)
        assertTrue(screen.optionsRcv.adapter is ReviewModeOptionAdapter)
        assertEquals(2, screen.optionsRcv.adapter!!.itemCount)
    }

    /**
     * isShown is false when the view or any ancestor is hidden, so a hidden subtree adds nothing.
     */
    private fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        // Blank TextViews are skipped; a view's own text comes before its children's, so the
        // result follows tree order.
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        return if (view is ViewGroup) own + (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else own
    }
}
