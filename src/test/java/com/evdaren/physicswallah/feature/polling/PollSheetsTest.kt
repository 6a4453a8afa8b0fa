/*
 * Runs a whole live poll in the player. startLiveClass opens ExoPlayerActivity from a library row
 * with its PlayerModel marked live. Each test then publishes a poll through
 * PwPlayerEvents.setPollData and reads the sheet on top of the nav host in the actions container.
 * Time is moved with the main looper's clock, so a poll built with 20 s left gives way to
 * PollResultSheet after 22 s of idling. The result's figures come from polls.json or from a route
 * answer set in the test. PwPlayerEvents keeps its values across tests, so tearDown destroys the
 * player and clears its three poll values.
 */
package com.evdaren.physicswallah.feature.polling

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.response.PollOption3
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.library.TopicContentActivity
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.activity.pathshala.CPollDataV3
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.activity.ExoPlayerActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.time.Duration
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A live poll during a live class, in the player as a lecture row starts it: the poll, as the
 * class's poll events put it in PwPlayerEvents, opens its question sheet over the actions panel;
 * the student's pick is sent, and when time is up the result, the answer and the student's own
 * rank are shown from the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PollSheetsTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Nullable so that tearDown destroys a player only when a test started one.
     */
    private var playerController: ActivityController<ExoPlayerActivity>? = null

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        // Answers for the player screen and for the poll routes are both loaded before any player
        // starts.
        api.loadResource("api/player.json").loadResource("api/polls.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        // The player's panel ends its poll handler with it, as closing the player does.
        playerController?.destroy()
        PwPlayerEvents.setPollData(null)
        PwPlayerEvents.setPollResultData(null)
        PwPlayerEvents.setPollUserData(null)
        api.close()
    }

    /** A live class's player: the lecture row's intent, its video marked live. */
    private fun startLiveClass(): ExoPlayerActivity {
        val library = Robolectric.buildActivity(TopicContentActivity::class.java).setup().get()
        val lecture = Gson().fromJson(
            """{"_id":"sch-01","title":"Kinematics 01","content":[{"_id":"c-01","videoType":"penpencilvdo",
               "videoUrl":"${api.url()}videos/01/master.mpd","videoDetails":{"_id":"vid-01"}}]}""",
            CourseContentData::class.java
        )
        library.openVideoPlayer(lecture, "batch-1", "subject-1", "topic-1")
        val launch: Intent = shadowOf(app).nextStartedActivity
        // The extra is replaced with the same PlayerModel marked live, since the player is started
        // from this intent afterwards.
        launch.putExtra("playerModel", launch.getParcelableExtra<PlayerModel>("playerModel")!!.apply { isLive = true })
        val controller = Robolectric.buildActivity(ExoPlayerActivity::class.java, launch).setup()
        // Kept so tearDown can destroy the player, which ends its poll handler.
        playerController = controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /**
     * The poll lasts 60 s, and its start is set back so that secondsLeft remain. With secondsLeft
     * 20 it started 40,000 ms ago. Option ids 1 and 2 carry the labels A and B.
     */
    private fun poll(type: String, secondsLeft: Int) = CPollDataV3(
        id = "poll-1", type = type, expiryDuration = 60,
        pollStartTime = System.currentTimeMillis() - (60 - secondsLeft) * 1000L,
        pollOptions = listOf(PollOption3(optionId = 1, optionLabel = "A"), PollOption3(optionId = 2, optionLabel = "B")),
    )

    /**
     * The sheet on top is the last child fragment of the nav host in the player's action
     * container, or null when none is shown.
     */
    private fun ExoPlayerActivity.sheet(): Fragment? {
        val host = supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment
        return host.childFragmentManager.fragments.lastOrNull()
    }

    /**
     * idleFor moves the looper clock forward and runs what falls due, which is how the poll's
     * countdown passes. With 0, only what is due now runs.
     */
    private fun idle(seconds: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        if (seconds > 0) looper.idleFor(Duration.ofSeconds(seconds)) else looper.idle()
    }

    /**
     * Unlike the imported waitUntil, this one takes no label. It drains the looper and sleeps 10
     * ms each pass, for up to 10 s of real time.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun aStartedPollIsAnsweredAndItsResultShowsTheAnswerAndTheStudentsRank() {
        // Portrait phone size; the poll has 20 s left.
        val player = startLiveClass()
        PwPlayerEvents.setPollData(poll("single", secondsLeft = 20))
        idle()
        val question = player.sheet()
        assertTrue(question is PollSingleMultipleQuestionSheet)
        val options = question!!.requireView().findViewById<RecyclerView>(R.id.rvQuestionOption)
        waitUntil("the options drawn") { options.findViewHolderForAdapterPosition(1) != null }
        assertEquals(2, options.adapter!!.itemCount)

        // Row 1 is option B with id 2, which is what the body below carries.
        options.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The submit button takes no click within a second of the clock's start (its debounce).
        idle(seconds = 1)
        question.requireView().findViewById<View>(R.id.btn_submit).performClick()
        // Waiting on pollState 2 lets the answer request finish before its body is read.
        waitUntil { PwPlayerEvents.pollsData.value?.pollState == 2 }
        // The body lists the picked ids, so a single choice is still a one-element array.
        assertEquals("""{"pollId":"poll-1","optionId":[2]}""", api.posted("/v2/poll/upvote-poll"))
        assertEquals(app.getString(R.string.answer_submitted), question.text(R.id.btn_submit))

        // 22 s is 2 s more than the 20 s left, so the question sheet gives way to the result.
        idle(seconds = 22)
        waitUntil { player.sheet() is PollResultSheet }
        val result = (player.sheet() as PollResultSheet).binding
        assertEquals("Correct answer: B", result.tvCorrectAnswer.text.toString())
        // The student's figures must appear as consecutive texts, each label directly followed by
        // its value, in the order texts() returns them.
        val mine = listOf("Rank", "4", "Total votes", "8", "Time taken", "3.00s", "Score", "7.50")
        waitUntil("the student's numbers with their words") { Collections.indexOfSubList(result.root.texts(), mine) >= 0 }
        val leaders = result.rcvTopPerformer
        // Both of the first two leader rows must be shown with a nonzero height and end within the
        // list, so they fit without scrolling.
        waitUntil("both leaders drawn at once") {
            (0..1).all { leaders.findViewHolderForAdapterPosition(it)?.itemView?.run { isShown && height > 0 && bottom <= leaders.height } == true }
        }
        // The result sheet asked for the student's own result of poll-1.
        assertTrue(api.last("GET", "/v2/polls/poll-1/user-result") != null)
    }

    /** The result sheet once the poll's time has run out without an answer. */
    private fun resultAfterTimeUp(): PollResultSheet {
        val player = startLiveClass()
        PwPlayerEvents.setPollData(poll("single", secondsLeft = 20))
        // Nothing is answered, and the 22 s run past the poll's end.
        idle(seconds = 22)
        waitUntil("the result sheet") { player.sheet() is PollResultSheet }
        return player.sheet() as PollResultSheet
    }

    /** Native graphics give the text its real height, so the leaders' room is as on a device. */
    @Test
    @Config(qualifiers = "w640dp-h360dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun inLandscapeTheResultOpensExpandedWithBothLeadersWhole() {
        // In landscape the sheet is expected fully expanded. Each leader row must lie wholly
        // inside the list, with its top at 0 or below and its bottom within the list's height.
        val result = resultAfterTimeUp()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, (result.dialog as BottomSheetDialog).behavior.state)
        val leaders = result.binding.rcvTopPerformer
        waitUntil("both leaders drawn whole in the list") {
            (0..1).all { leaders.findViewHolderForAdapterPosition(it)?.itemView?.run { isShown && top >= 0 && bottom <= leaders.height } == true }
        }
    }

    @Test
    fun aStudentWhoTookNoPartIsToldSo() {
        // Only the user-result answer is replaced, with one saying the student took no part; the
        // rest of the result still comes from polls.json.
        api.answer("GET /v2/polls/{pollId}/user-result", 200, """{"success":true,"data":{"pollId":"poll-1","isNotParticipate":true}}""")
        val words = resultAfterTimeUp().binding.tvNoParticipate
        waitUntil("the words for a student who took no part") { words.isShown && words.text.toString() == "You did not take part in this poll" }
    }

    @Test
    fun aNumericAnswerThatIsNoWholeNumberIsNotSent() {
        val player = startLiveClass()
        PwPlayerEvents.setPollData(poll("numeric", secondsLeft = 20))
        idle()
        val question = player.sheet()
        assertTrue(question is PollNumericQuestionSheet)
        val keypad = (question as PollNumericQuestionSheet).binding.keyBoardContainer
        // 1.5 is typed and Done pressed, with one idle after each key. No answer request is
        // recorded, checked as no PUT to the answer route.
        listOf("1", ".", "5", "Done").forEach { keypad.findViewWithTag<View>(it).performClick(); idle() }
        assertNull(api.last("PUT", "/v2/poll/upvote-poll"))

        // Two backspaces remove 5 and the point, leaving 1, which Done now sends as optionId [1].
        keypad.findViewWithTag<View>("⌫").performClick()
        keypad.findViewWithTag<View>("⌫").performClick()
        keypad.findViewWithTag<View>("Done").performClick()
        waitUntil { api.posted("/v2/poll/upvote-poll") != null }
        assertEquals("""{"pollId":"poll-1","optionId":[1]}""", api.posted("/v2/poll/upvote-poll"))
    }
}
