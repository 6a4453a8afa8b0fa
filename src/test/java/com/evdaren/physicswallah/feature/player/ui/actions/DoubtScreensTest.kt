/*
 * Opens DoubtBaseActivity with a BaseDoubtModel serialized to JSON. It reaches the screen on show
 * through a chain: the DoubtBaseFragment hub, then its navigation host in doubt_base_container,
 * then that host's primary navigation fragment. The model's action picks the start destination:
 * slides, popular doubts or a student's conversation. Replies come from api/doubt-screens.json,
 * and tests add their own with answer where a case needs other data. Each test polls until the
 * wanted fragment and its lists are up, taps rows by their text, and checks both what is drawn and
 * the requests the server recorded, including the JSON or form bodies of doubts and replies.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.player.ui.activity.DoubtBaseActivity
import com.evdaren.physicswallah.feature.player.ui.models.BaseDoubtModel
import com.evdaren.physicswallah.feature.player.ui.models.DOUBT_ACTIONS
import com.evdaren.player.models.BatchCredential
import com.google.gson.Gson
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
import android.content.Intent
import android.widget.TextView

/**
 * The doubt screens as the program opens them: DoubtBaseActivity with a model as JSON, the doubt
 * hub inside it on the model's start destination, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DoubtScreensTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        // Set before any activity is built, so it is in force when the doubt screens bind their
        // views.
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp().loadResource("api/doubt-screens.json")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * The short form, which puts an empty state text in the failure message.
     */
    private fun waitUntil(condition: () -> Boolean) = waitUntil({ "" }, condition)

    /**
     * Polls for up to 10 s, idling the main looper and sleeping 10 ms only while the condition is
     * still false. On timeout the message includes state(), which is evaluated only then.
     */
    private fun waitUntil(state: () -> String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!condition()) Thread.sleep(10)
        }
        assertTrue("not reached within 10 s " + state(), condition())
    }

    /**
     * Gson turns the model into the JSON extra the activity reads under BASE_DOUBT_MODEL.
     */
    private fun open(model: BaseDoubtModel): DoubtBaseActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DoubtBaseActivity::class.java)
            .putExtra(DoubtBaseActivity.BASE_DOUBT_MODEL, Gson().toJson(model))
        return Robolectric.buildActivity(DoubtBaseActivity::class.java, intent).setup().get()
    }

    /**
     * Returns null at any missing link (no hub yet, or no host yet), so waitUntil can call it
     * while the screens are still being set up. This no-argument form is declared here; the form
     * that takes a text is the imported helper.
     */
    private fun DoubtBaseActivity.shown(): Fragment? {
        val hub = supportFragmentManager.fragments.filterIsInstance<DoubtBaseFragment>().firstOrNull() ?: return null
        val host = hub.childFragmentManager.findFragmentById(R.id.doubt_base_container) as NavHostFragment? ?: return null
        return host.childFragmentManager.primaryNavigationFragment
    }

    /**
     * These ids show up in the request paths and bodies checked below: sch-1 in paths, and batch-1
     * in the posted doubt.
     */
    private val credential = BatchCredential(batchId = "batch-1", batchSubjectId = "sub-1", scheduleId = "sch-1", dRoomId = "room-1")

    /** The list's row at this position, once the screen has drawn it. */
    private fun RecyclerView.row(position: Int): View {
        // A view holder exists only once its row is laid out, so the holder is polled rather than
        // the adapter count.
        waitUntil("the row drawn") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The class's slides, as the doubt hub opens on them, with the given slide tapped. */
    private fun openSlide(position: Int): DoubtBaseActivity {
        // The SLIDES action makes the slides list the hub's first screen.
        val activity = open(BaseDoubtModel(DOUBT_ACTIONS.SLIDES, batchCredential = credential))
        waitUntil { activity.shown() is DoubtSlidesFragment }
        val slides = activity.shown()!!.requireView().findViewById<RecyclerView>(R.id.slides_rcv)
        waitUntil { slides.adapter!!.itemCount == 2 }
        // Row labels count from 1, so position 0 is "Slide No. 1".
        slides.row(position).tap("Slide No. ${position + 1}")
        return activity
    }

    @Test
    fun aDoubtIsAskedOnAnOpenSlideBesideTheSlidesPopularDoubts() {
        // The first slide opens CommonDoubtFragment for that slide, which lists its common doubts
        // beside an ask box.
        val activity = openSlide(0)
        waitUntil { activity.shown() is CommonDoubtFragment }
        val screen = activity.shown()!!.requireView()
        assertEquals("Torque", screen.findViewById<TextView>(R.id.tab_title_tv).text.toString())
        waitUntil { screen.findViewById<RecyclerView>(R.id.common_doubt_rcv).adapter!!.itemCount == 1 }
        // The path carries schedule sch-1 and slide-1, the first slide's id.
        assertEquals("/v1/doubts/sch-1/slide-1/get-common-doubts", api.last("GET", "/v1/doubts/sch-1/slide-1/get-common-doubts")!!.requestUrl!!.encodedPath)

        screen.findViewById<TextView>(R.id.et_doubt).text = "Why is the arm zero?"
        screen.findViewById<View>(R.id.ask_doubt_btn).performClick()
        waitUntil { api.last("POST", "/v1/doubts") != null }
        // shown throws while the confirmation is missing, so runCatching turns it into a condition
        // to poll.
        waitUntil { runCatching { activity.shown("Your doubt has been sent") }.isSuccess }
        // The doubt is posted as JSON, and its description, slide, schedule and batch are checked
        // in one list compare.
        val sent = JsonParser.parseString(api.posted("/v1/doubts")).asJsonObject
        assertEquals(listOf("Why is the arm zero?", "slide-1", "sch-1", "batch-1"),
            listOf("description", "slideId", "scheduleId", "batchId").map { sent[it].asString })
    }

    @Test
    fun aSlideAlreadyAskedOnOpensTheStudentsDoubtsOnIt() {
        // The second slide opens the student's own doubts on it instead.
        val activity = openSlide(1)
        waitUntil { activity.shown() is MyDoubtFragment }
        val screen = activity.shown()!!.requireView()
        assertEquals("Inertia", screen.findViewById<TextView>(R.id.tab_title_tv).text.toString())
        val mine = screen.findViewById<RecyclerView>(R.id.my_doubt_rcv)
        waitUntil { mine.adapter!!.itemCount == 1 }
        // This list is requested by slide id alone, slide-2.
        assertEquals("/v1/doubts/slide-2/get-my-doubts", api.last("GET", "/v1/doubts/slide-2/get-my-doubts")!!.requestUrl!!.encodedPath)
    }

    @Test
    fun aSlideWithNoStatusOffersToAskADoubt() {
        // A single slide with no doubt status, replacing the loaded slides.
        api.answer("GET /v1/batches/{batchId}/subject/{subjectId}/schedule/{scheduleId}/slides", 200,
            """{"success":true,"data":{"_id":"sl-1","slides":[{"_id":"slide-1","name":"Torque","timeStamp":"60"}]}}""")
        val activity = open(BaseDoubtModel(DOUBT_ACTIONS.SLIDES, batchCredential = credential))
        waitUntil { activity.shown() is DoubtSlidesFragment }
        val slides = activity.shown()!!.requireView().findViewById<RecyclerView>(R.id.slides_rcv)
        waitUntil { slides.adapter!!.itemCount == 1 }
        // With no status, the row offers to ask a doubt.
        assertEquals("Ask Doubt", slides.row(0).findViewById<TextView>(R.id.add_doubt_tv).text.toString())
    }

    /** The class's popular doubts, as the doubt hub opens on them, once listed. */
    private fun openPopular(): Pair<DoubtBaseActivity, PopularDoubtFragment> {
        val activity = open(BaseDoubtModel(DOUBT_ACTIONS.POPULAR, batchCredential = credential))
        waitUntil { activity.shown() is PopularDoubtFragment }
        val popular = activity.shown() as PopularDoubtFragment
        // At least one popular doubt is listed before a test taps on it.
        waitUntil { popular.popularDoubtAdapter.itemCount >= 1 }
        return activity to popular
    }

    @Test
    fun thePopularDoubtsOfTheClassOpenOnATapTheDoubtWithItsMessages() {
        val (activity, popular) = openPopular()
        // The popular list is requested by the schedule id from the credential.
        assertEquals("sch-1", api.last("GET", "/v1/doubts/popular")!!.requestUrl!!.queryParameter("scheduleId"))
        // The student has no doubts on the class: that block goes and the popular one moves up.
        waitUntil { popular.requireView().findViewById<View>(R.id.my_doubt_tv).visibility == View.GONE }
        popular.requireView().findViewById<RecyclerView>(R.id.common_doubt_rcv).row(0).tap("Why is the torque zero here?")

        // The detail is a navigation destination, so it is found through shown like the other
        // screens.
        waitUntil { activity.shown() is CommonDoubtDetailActivity }
        val detail = activity.shown()!!.requireView()
        // The description is bound after the doubt reply, so it is polled until it has text.
        waitUntil { detail.findViewById<TextView>(R.id.desc_tv).text.isNotEmpty() }
        assertEquals("Why is the torque zero here?", detail.findViewById<TextView>(R.id.desc_tv).text.toString())
        assertEquals("/v1/doubts/d-1/get-user-doubts", api.last("GET", "/v1/doubts/d-1/get-user-doubts")!!.requestUrl!!.encodedPath)
        // The loaded doubt holds one reply.
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.comment_rcv).adapter!!.itemCount)
    }

    @Test
    fun aReplyWithoutItsAuthorIsListedOnTheDoubtsDetail() {
        // The only reply has no createdBy, and the detail shows it under the name Unknown.
        api.answer("GET /v1/doubts/d-1/get-user-doubts", 200, """{"success":true,"data":{"_id":"d-1",
            "description":"Why is the torque zero here?","comments":[{"_id":"c-1","text":"The force passes through the axis."}]}}""")
        val (activity, popular) = openPopular()
        popular.requireView().findViewById<RecyclerView>(R.id.common_doubt_rcv).row(0).tap("Why is the torque zero here?")
        waitUntil { activity.shown() is CommonDoubtDetailActivity }
        val messages = activity.shown()!!.requireView().findViewById<RecyclerView>(R.id.comment_rcv)
        // texts reads every text in the row, which is then checked for both the reply and the
        // author label.
        val texts = messages.row(0).texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("The force passes through the axis.", "Unknown")))
    }

    @Test
    fun aReplyOnAPopularDoubtIsPostedAndListedOnItsDetail() {
        val (activity, popular) = openPopular()
        popular.requireView().findViewById<RecyclerView>(R.id.common_doubt_rcv).row(0).tap("Why is the torque zero here?")
        waitUntil { activity.shown() is CommonDoubtDetailActivity }
        val detail = activity.shown()!!.requireView()
        val messages = detail.findViewById<RecyclerView>(R.id.comment_rcv)
        // The first read is waited for before the answer below replaces it, so the list starts
        // from one message.
        waitUntil { messages.adapter?.itemCount == 1 }
        // The server keeps the reply: the doubt is read again with it.
        api.answer("GET /v1/doubts/d-1/get-user-doubts", 200, """{"success":true,"data":{"_id":"d-1",
            "description":"Why is the torque zero here?","comments":[{"_id":"c-1","text":"The force passes through the axis.",
            "createdBy":{"_id":"t-1","firstName":"Ravi"}},{"_id":"c-2","text":"So the arm is zero?","createdBy":{"_id":"s-1","firstName":"Mina"}}]}}""")

        // Typed into the message box, then sent with the send view.
        detail.findViewById<TextView>(R.id.message).text = "So the arm is zero?"
        detail.findViewById<View>(R.id.send).performClick()
        waitUntil { api.posted("/v1/comments") != null }
        // Here the body is compared still encoded: %20 for spaces and %3F for the question mark.
        assertEquals("typeId=d-1&type=doubt&text=So%20the%20arm%20is%20zero%3F", api.posted("/v1/comments"))
        // The second message appears only after the doubt is read again, with the reply the server
        // now returns.
        waitUntil { messages.adapter?.itemCount == 2 }
        // The input is cleared once the reply is sent.
        assertEquals("", detail.findViewById<TextView>(R.id.message).text.toString())
    }

    @Test
    fun theStudentsDoubtOpensOnItsConversationAndAReplyIsSent() {
        // A personal-assistant model carries no credential. The doubt id, conversation id and
        // entry point point it at the student's existing doubt.
        val model = BaseDoubtModel(DOUBT_ACTIONS.PERSONAL_ASSISTANT, batchCredential = null).apply {
            doubtId = "d-1"; conversationId = "conv-3"; entryPoint = "MY_DOUBT_LIST"
        }
        val activity = open(model)
        waitUntil { activity.shown() is PersonalAssistantActivity }
        val screen = activity.shown()!!.requireView()
        waitUntil { screen.findViewById<TextView>(R.id.title).text.isNotEmpty() }
        // The title shows the doubt's text once its reply is bound.
        assertEquals("Why is the torque zero here?", screen.findViewById<TextView>(R.id.title).text.toString())
        // A shared solution asks whether it resolved the doubt.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.solution_ll).visibility)

        screen.findViewById<TextView>(R.id.doubt_edt).text = "Thanks"
        // Taps the screen's Send view by its text.
        screen.tap("Send")
        waitUntil { api.posted("/v1/comments") != null }
        // The reply goes out as a comment of type doubt on d-1.
        assertEquals("typeId=d-1&type=doubt&text=Thanks", api.posted("/v1/comments"))
    }
}
