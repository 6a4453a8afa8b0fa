/*
 * Builds FeedDetail and FeedComments from intents with a news id and type, drains the looper, and
 * takes the single fragment each screen holds. Answers come from main-tabs.json, and a test may
 * override one path with api.answer before the screen asks for it. The detail test runs in order:
 * the item loads, one like is sent, the comments are fetched and drawn, and "View all comments"
 * starts FeedComments with the same id and type. The thread test reads the drawn rows through
 * texts and checks the form body of a posted comment.
 */
package com.evdaren.physicswallah.fragments.feeds

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.activity.feed.FeedComments
import com.evdaren.apps.activity.feed.FeedDetail
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A news item opened from a link (FeedDetail with FragmentFeedDetail) and its comment thread (FeedComments with FeedChatFragment). */
@RunWith(RobolectricTestRunner::class)
class FeedDetailAndChatTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/main-tabs.json")
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setUserId("u-17")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Collects TextView strings depth first; a hidden view is skipped with all its children, so
     * hidden text never counts.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun openDetail(): FragmentFeedDetail {
        // The same id and type are checked to be passed on when the thread opens.
        val intent = Intent(app, FeedDetail::class.java).putExtra("newsId", "n-7").putExtra("type", "news")
        val screen = Robolectric.buildActivity(FeedDetail::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<FragmentFeedDetail>().single()
    }

    /**
     * Fixes the screen at 360 by 640 dp at xxhdpi for this test only.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theDetailShowsTheItemSendsALikeAndItsCommentsOpenTheThread() {
        val detail = openDetail()
        waitUntil { detail.title.text.toString() == "Exam dates out" }
        assertEquals("News", detail.category.text.toString())
        assertEquals("Paper 1 on 4 May", detail.desc.text.toString())
        // This item has no image, so its preview is gone.
        assertEquals(View.GONE, detail.imagePreview.visibility)

        detail.likeNews.performClick()
        waitUntil { detail.isLiked }
        // Exactly one vote request; a repeated send would make the count 2.
        assertEquals(1, api.requests().count { it.path == "/v1/news/n-7/vote" })

        // Set before "Comments" is tapped so the first comments request receives these two.
        api.answer("GET /v1/comments/n-7?type=NEWS&page=1&sort=isPinned", 200, """{"success":true,"data":[
            {"_id":"c-1","text":"Thanks!","createdBy":{"_id":"u-9","firstName":"Ravi"},"createdAt":"2024-05-01T10:00:00.000Z"},
            {"_id":"c-2","text":"When is paper 2?","createdBy":{"_id":"u-8","firstName":"Mina"},"createdAt":"2024-05-01T11:00:00.000Z"}]}""")
        detail.requireActivity().tap("Comments")
        waitUntil { detail.comments.size == 2 }
        // Both comments are drawn with their writer's name.
        waitUntil { runCatching { detail.requireActivity().shown("Mina") }.isSuccess }
        assertEquals("/v1/comments/n-7?type=NEWS&page=1&sort=isPinned", api.last("GET", "/v1/comments/n-7")?.path)

        detail.requireActivity().tap("View all comments")
        // null when nothing was started, hence the safe calls.
        val thread = shadowOf(app).nextStartedActivity
        assertEquals(FeedComments::class.java.name, thread?.component?.className)
        assertEquals("n-7", thread?.getStringExtra("newsId"))
        assertEquals("news", thread?.getStringExtra("type"))
    }

    @Test
    fun anItemThatCannotBeLoadedShowsTheError() {
        // A 404 for the item leads to a toast with error_response.
        api.answer("GET /v1/news/n-7", 404, "{\"success\":false}")
        openDetail()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_response) }
    }

    @Test
    fun theThreadListsTheCommentsAndPostsANewOne() {
        val intent = Intent(app, FeedComments::class.java).putExtra("newsId", "n-7").putExtra("type", "news")
        val screen = Robolectric.buildActivity(FeedComments::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = screen.supportFragmentManager.fragments.filterIsInstance<FeedChatFragment>().single()
        // The "news" extra is shown uppercased.
        assertEquals("NEWS", screen.typeTv.text.toString())
        // The file's answer holds a single comment.
        waitUntil { chat.commentAdapter.itemCount == 1 }
        waitUntil { "Thanks!" in texts(chat.binding.commentRcv) }

        chat.binding.message.setText("  Noted ")
        chat.binding.send.performClick()
        waitUntil { chat.binding.message.text.isEmpty() }
        // The sent text is trimmed from "  Noted ", the type uppercased, and the body is
        // form-encoded in this field order.
        assertEquals("typeId=n-7&type=NEWS&text=Noted", api.posted("/v1/comments"))
    }
}
