/*
 * Opens BookActivity under Robolectric with books.json answering the books API and a saved login
 * token. It waits for one book title to appear, then checks the second title, the two rows of
 * hard_books_rcv, and that the books request asked for type BOOK.
 */
package com.evdaren.physicswallah.activity.book

import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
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

/** The printed-books screen: BookActivity shows BooksFragment with the books of the books API. */
@RunWith(RobolectricTestRunner::class)
class BookActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/books.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun theScreenListsThePrintedBooks() {
        val screen = Robolectric.buildActivity(BookActivity::class.java).setup().get()
        // The list loads asynchronously, so the test waits for a title before counting rows.
        waitUntil("the books listed") { "Chemistry formula book" in screen.texts() }
        assertTrue("Physics problem book" in screen.texts())
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.hard_books_rcv).adapter!!.itemCount)
        // last returns the most recent matching GET, whose type query must be BOOK.
        assertEquals("BOOK", api.last("GET", "/v1/books")!!.requestUrl!!.queryParameter("type"))
    }
}
