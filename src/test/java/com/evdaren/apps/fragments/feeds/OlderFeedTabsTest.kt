/*
 * Shows NewsFragment and BlogsFragment, each in an AppCompatActivity themed with AppTheme. Each
 * must list the first page of its type from ApiStandIn, and a tapped news row must post a bookmark
 * for its id and show the bookmarked toast. setUp loads no resource and only saves a token, so
 * each test registers its own answers before calling show().
 */
package com.evdaren.apps.fragments.feeds

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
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
import org.robolectric.shadows.ShadowToast

/** The older version's news and blog tabs (NewsFragment, BlogsFragment), which nothing in the program shows, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OlderFeedTabsTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * The theme is set on the built activity before the fragment is added. The commit is
     * synchronous, so the fragment's view exists when show() returns.
     */
    private fun <T : Fragment> show(fragment: T): T {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(R.style.AppTheme)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun theNewsTabListsTheNewsAndATappedItemIsBookmarked() {
        // The bare path answers with an empty list, while the exact page-1 query for type news
        // carries the one item. The blog test below uses the same pattern with type blog.
        api.answer("GET /v1/news", 200, """{"success": true, "data": []}""")
        api.answer("GET /v1/news?page=1&sort=createdAt&type=news&order=-1", 200, """{"success": true, "data": [{"_id": "n-1", "title": "Exam dates out", "category": {"name": "Exams"}, "createdAt": "2024-05-02T10:00:00.000Z", "upvoteCount": 2}]}""")
        api.answer("POST /v1/bookmarks/my-bookmarks", 200, """{"success": true}""")
        val news = show(NewsFragment.newInstance())
        // Two waits are needed: one for the adapter to hold one item, and one for the row to show
        // its title.
        waitUntil("the news") { news.adapter.itemCount == 1 }
        waitUntil("the news row") { "Exam dates out" in news.newsRcv.texts() }

        news.newsRcv.findViewHolderForAdapterPosition(0)!!.itemView.tap("Exam dates out")
        // The toast must match the feed_bookmarked string resource.
        waitUntil("the bookmark answer") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.feed_bookmarked) }
        // The body only has to contain the tapped item's id, n-1; the body is also passed as the
        // failure message.
        assertTrue(api.posted("/v1/bookmarks/my-bookmarks"), api.posted("/v1/bookmarks/my-bookmarks").contains("n-1"))
    }

    @Test
    fun theBlogTabListsTheBlogs() {
        api.answer("GET /v1/news", 200, """{"success": true, "data": []}""")
        api.answer("GET /v1/news?page=1&sort=createdAt&type=blog&order=-1", 200, """{"success": true, "data": [{"_id": "b-1", "title": "How I revise", "category": {"name": "Study"}, "createdAt": "2024-05-02T10:00:00.000Z"}]}""")
        val blogs = show(BlogsFragment())
        waitUntil("the blogs") { blogs.adapter.itemCount == 1 }
        waitUntil("the blog row") { "How I revise" in blogs.blogRcv.texts() }
    }
}
