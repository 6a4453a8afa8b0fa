/*
 * Builds PlayerViewModel the way the player screen gets it. playLecture taps a lecture in
 * TopicContentActivity and takes the player launch intent; playerOf then asks the library
 * activity's Hilt factory for the view model, with that intent's extras as default arguments.
 * Replies come from api/player.json unless a test adds its own, and waitUntil idles the main
 * looper so the view model's results land. The tests read its flows and fields: the documents
 * button and chat block from the schedule details, the comment type and id, which panel action is
 * open, and share and rating for a deep-link launch.
 */
package com.evdaren.physicswallah.feature.player.ui

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import apiserver.ApiStandIn
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.library.TopicContentActivity
import com.evdaren.physicswallah.feature.player.ui.activity.ExoPlayerActivity
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
 * The player's view model as Hilt makes it for the player screen, from the launch a library
 * lecture's tap gives (BaseActivity.openVideoPlayer through MyPlayer), against the API stand-in:
 * the class's details decide the documents button and the chat block, the comments are those of
 * the class's schedule, and one action of the panel is open at a time; a class opened from a shared
 * link (the main screen's deep link) can be shared on and shows the user's rating.
 *
 * (The view model is made in the library screen with the player's launch extras.)
 */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built from batch-1, subject-1 and schedule sch-01, the same ids playLecture passes, so
     * answers set on this path reach the view model.
     */
    private val details = "/v1/batches/batch-1/subject/subject-1/schedule/sch-01/schedule-details"

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/player.json")
        // The token is saved before any screen starts, so requests are made with a stored token.
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun playLecture(): Pair<TopicContentActivity, Intent> {
        val library = Robolectric.buildActivity(TopicContentActivity::class.java).setup().get()
        // The lecture's _id, sch-01, is the schedule id, and its video URL points at the server's
        // own URL.
        val lecture = Gson().fromJson(
            """{"_id":"sch-01","title":"Kinematics 01","content":[{"_id":"c-01","videoType":"penpencilvdo",
               "videoUrl":"${api.url()}videos/01/master.mpd","videoDetails":{"_id":"vid-01"}}]}""",
            CourseContentData::class.java
        )
        library.openVideoPlayer(lecture, "batch-1", "subject-1", "topic-1")
        // The intent openVideoPlayer started, popped from the application's list of started
        // activities.
        return library to shadowOf(app).nextStartedActivity
    }

    private fun player(): PlayerViewModel {
        val (screen, launch) = playLecture()
        return playerOf(screen, launch)
    }

    private fun playerOf(screen: TopicContentActivity, launch: Intent): PlayerViewModel {
        // DEFAULT_ARGS_KEY carries the launch extras into the view model's SavedStateHandle, as
        // the player activity would supply them. The other creation extras are the library
        // screen's defaults.
        val extras = MutableCreationExtras(screen.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, launch.extras!!) }
        // Keyed by the launch intent's identity, so two launches in one store give two view models
        // instead of one reused instance.
        return ViewModelProvider(screen.viewModelStore, screen.defaultViewModelProviderFactory, extras)
            .get("player-${System.identityHashCode(launch)}", PlayerViewModel::class.java)
    }

    /**
     * Unlike the other helpers, this one tests the condition before idling, so a condition that is
     * already true returns without touching the looper. The final assert evaluates the condition
     * once more.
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
    fun aClassWithExercisesShowsTheDocumentsButtonAndABlockedChatIsKept() {
        api.answer("GET $details", 200, """{"success":true,"data":{"exerciseIds":[{"title":"DPP 01"}],"isChatBlocked":true}}""")
        val player = player()
        // Read before any idling, so the details reply has not been handled yet and the button
        // still starts hidden.
        assertEquals(false, player.showDocumentBtn.value)
        waitUntil { player.showDocumentBtn.value }
        assertEquals(true, player.isChatAccessBlocked.value)
        // The blocked flag is also stored per batch, under batch-1.
        assertEquals(true, LoginManager(app).isChatAccessBlocked("batch-1"))
        assertEquals("DPP 01", player.batchCredential!!.exerciseIds!![0].title)
    }

    @Test
    fun aClassWhoseDetailsFailKeepsTheDocumentsButtonHiddenAndTheChatOpen() {
        api.answer("GET $details", 500, """{"success":false}""")
        val player = player()
        waitUntil { api.last("GET", details) != null }
        // About 20 idle passes and 200 ms of sleep let the failure handling finish, so the asserts
        // see the settled state rather than the initial one.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(false, player.showDocumentBtn.value)
        assertEquals(false, player.isChatAccessBlocked.value)
    }

    @Test
    fun theCommentsAreThoseOfTheClassScheduleAndOneActionIsOpenAtATime() {
        val player = player()
        assertEquals("BATCH_SUBJECT_SCHEDULE", player.commentType)
        assertEquals("sch-01", player.commentTypeId)

        // Opening comments and then the playlist: the second action closes the first, and
        // documents stay closed.
        player.actionBtnClicked(PlayerViewModel.ACTION_COMMENT_TYPE)
        assertEquals(true, player.loadComment.value)
        player.actionBtnClicked(PlayerViewModel.ACTION_PLAYLIST_TYPE)
        assertEquals(false, player.loadComment.value)
        assertEquals(true, player.loadPlaylist.value)
        assertEquals(false, player.loadDocument.value)
    }

    @Test
    fun aClassOpenedFromASharedLinkCanBeSharedOnAndShowsTheUsersRating() {
        // The deep link's payload, as the main screen receives it in the data extra with type
        // video.
        val link = """{"type":"recent","batchId":"batch-1","subjectId":"subject-1","videoId":"sch-09","batchName":"Lakshya"}"""
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("type", "video").putExtra("data", link)).setup()
        var launch: Intent? = null
        waitUntil {
            // nextStartedActivity pops each intent, so launches of other activities are dropped,
            // and the first player launch is kept once found.
            launch = launch ?: shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ExoPlayerActivity::class.java.name }
            launch != null
        }

        val (screen, lecture) = playLecture()
        // A lecture opened from the library does not offer sharing, which sets it apart from the
        // deep-link case below.
        assertEquals(false, playerOf(screen, lecture).isShowShareBtn)
        val ratings = mutableListOf<String?>()
        val player = playerOf(screen, launch!!)
        // Unconfined starts the collection inside launch at once, so no rating emitted afterwards
        // is missed.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { player.ratingText.collect { ratings += it } }
        assertEquals("sch-09", player.deepLinkData?.videoId)
        assertEquals(true, player.isShowShareBtn)
        waitUntil { ratings.isNotEmpty() }
        // The first emitted text, built from the rating in the loaded reply.
        assertEquals("4.0 Rating", ratings[0])
        scope.cancel()
    }
}
