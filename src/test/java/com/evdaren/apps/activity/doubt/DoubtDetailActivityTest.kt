/*
 * Drives the doubt detail screen under Robolectric, with api/older-doubt.json loaded into a fresh
 * ApiStandIn for each test. The open helper builds the doubt JSON around a given description,
 * starts the screen with it in the data extra and waits for the comments adapter. Tests then read
 * the screen's views, type and send a comment, or click the continue-reading toggle. One test
 * starts instead from the feed list and replays the intent its card starts.
 */
package com.evdaren.apps.activity.doubt

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import apiserver.ApiStandIn
import com.evdaren.apps.utils.Constants
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.google.gson.JsonParser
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
 * The older doubt detail screen, started with the doubt as JSON in its "data" extra: it shows the
 * doubt and its comments from the API stand-in, and sends a typed comment; a long description is
 * cut until "continue reading" shows the rest. A card of the feed doubts list (AskDoubtActivity, from
 * the drawer) opens this screen with its doubt.
 */
@RunWith(RobolectricTestRunner::class)
class DoubtDetailActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp().loadResource("api/older-doubt.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun open(description: String): DoubtDetailActivity {
        // Raw string template: the description goes in unescaped, so it must hold no quotes or
        // backslashes, and HTML tags pass through as they are.
        val doubt = """{"_id":"d-1","title":"Why is g constant?","description":"$description",
            "createdAt":"2026-01-05T09:00:00.000Z","createdBy":{"_id":"u-1","name":"Asha"},"file":{}}"""
        val intent = Intent(app, DoubtDetailActivity::class.java).putExtra("data", doubt)
        val screen = Robolectric.buildActivity(DoubtDetailActivity::class.java, intent).setup().get()
        // Waits for the screen's adapter to be assigned; the comment-count checks made after open
        // rely on it.
        waitUntil { screen.adapter != null }
        return screen
    }

    /**
     * Polls the condition for up to 10 seconds, idling the main looper and sleeping 10 ms between
     * checks so posted work and replies are handled. The final assertTrue fails the test if the
     * deadline passed with the condition still false. Calls that pass a label as well as a lambda
     * go to the imported waitUntil, since this one takes only the lambda.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun theDoubtShowsWithItsCommentsAndATypedCommentIsSent() {
        val screen = open("Near the surface of the earth")
        assertEquals("Why is g constant?", screen.title.text.toString())
        assertEquals("Asha", screen.createdBy.text.toString())
        // The loaded answer for d-1 holds two comments.
        assertEquals(2, screen.commentRcv.adapter!!.itemCount)
        // The comments are drawn, not only bound.
        waitUntil("the first comment drawn") { "Use v = u + at" in screen.texts() }
        // Comments are requested for the doubt's id, with type FEEDS.
        assertEquals("FEEDS", api.last("GET", "/v1/comments/d-1")!!.requestUrl!!.queryParameter("type"))

        screen.messageEdt.setText("Got it")
        screen.tap("Send")
        // Waits for the field to be cleared after Send, before reading the posted body.
        waitUntil { screen.messageEdt.text.isEmpty() }
        // The body is form-encoded in the order typeId, type, text, with the space in the text
        // written as %20.
        assertEquals("typeId=d-1&type=FEEDS&text=Got%20it", api.posted("/v1/comments"))
    }

    @Test
    fun aCardOfTheFeedDoubtsOpensItsDoubt() {
        // Adds two answers for the feed call: the first holds the single doubt d-2, the second an
        // empty list.
        api.load(JsonParser.parseString("""{"GET /v1/feeds": [{"success":true,"data":[{"_id":"d-2","title":"Why does ice float?",
            "description":"It is lighter than water","createdAt":"2026-01-05T09:00:00.000Z","createdBy":{"_id":"u-1","name":"Asha"},
            "file":{}}]}, {"success":true,"data":[]}]}""").asJsonObject)
        // The drawer's row starts the list with no extras.
        val doubts = Robolectric.buildActivity(AskDoubtActivity::class.java).setup().get()
        waitUntil { "Why does ice float?" in doubts.texts() }
        doubts.tap("Why does ice float?")

        // Replays the intent the card started, so the detail screen gets exactly the extras the
        // list puts.
        val screen = Robolectric.buildActivity(DoubtDetailActivity::class.java, shadowOf(doubts).nextStartedActivity).setup().get()
        assertEquals("Why does ice float?", screen.title.text.toString())
        assertEquals("It is lighter than water", screen.descTv.text.toString())
        waitUntil { screen.adapter != null }
        assertEquals(2, screen.commentRcv.adapter!!.itemCount)
        // Comments were fetched for the tapped doubt's id, d-2.
        assertTrue(api.last("GET", "/v1/comments/d-2") != null)
    }

    @Test
    fun aLongDescriptionKeepsItsStylingWhenCut() {
        // Bold-tagged Newton, a space and 250 letters: longer than the cut, so the shown text is
        // shortened.
        val screen = open("<b>Newton</b> " + "a".repeat(250))
        val shown = screen.descTv.text
        assertTrue(shown.toString(), shown is Spanned && shown.getSpans(0, shown.length, StyleSpan::class.java).isNotEmpty())
        // The tags are gone from the text, but their bold span survives the cut, and the cut text
        // ends with three dots.
        assertTrue(shown.toString(), shown.toString().startsWith("Newton a") && shown.endsWith("..."))
    }

    @Test
    fun aLongDescriptionIsCutUntilContinueReadingShowsTheRest() {
        val long = "a".repeat(250)
        val screen = open(long)
        // 250 letters are cut to the first 200, plus three dots.
        assertEquals("a".repeat(200) + "...", screen.descTv.text.toString())
        assertEquals(Constants.CONTINUE_READING, screen.showMoreComments.text.toString())

        // The toggle shows the full text and switches its label to the hide text; it stays
        // visible, so the text can be cut again.
        screen.showMoreComments.performClick()
        assertEquals(long, screen.descTv.text.toString())
        assertEquals(Constants.HIDE_DESCRIPTION, screen.showMoreComments.text.toString())
        assertEquals(View.VISIBLE, screen.showMoreComments.visibility)
    }
}
