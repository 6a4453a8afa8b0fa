/*
 * Drives the player screen end to end under Robolectric, with every request answered by a local
 * API server that setUp starts and fills from api/player.json and that tearDown closes. Tests
 * register their own answers before building a screen, because the screens send requests while
 * they are being set up. startPlayerScreen goes through the library screen's tap, takes the intent
 * that tap records and builds the player from it, and helpers reach the actions panel inside its
 * NavHostFragment. waitUntil runs the main looper against a real ten-second deadline, and tests
 * check both what the views show and which requests the server received.
 */
package com.evdaren.physicswallah.feature.player.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.core.utils.DateTimeConvert
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.pathshala.CPollDataV3
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity
import com.evdaren.physicswallah.activity.batch.ClassActivity
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.library.TopicContentActivity
import com.evdaren.physicswallah.adapter.BatchVideosAdapter
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import com.evdaren.physicswallah.feature.player.ui.actions.DoubtBaseFragment
import com.evdaren.physicswallah.feature.player.ui.actions.DoubtSlideVideoDialogFragment2
import com.evdaren.physicswallah.feature.player.ui.actions.DoubtSlidesFragment
import com.evdaren.physicswallah.feature.player.ui.actions.LiveChatFragment
import com.evdaren.physicswallah.feature.player.ui.actions.PlayerActionFragment
import com.evdaren.physicswallah.feature.player.ui.actions.PlaylistFragment
import com.evdaren.physicswallah.feature.player.ui.actions.RatingDialogFragment
import com.evdaren.physicswallah.feature.player.ui.actions.VideosCommentFragment
import com.evdaren.physicswallah.feature.player.ui.actions.handleChatStatusChanged
import com.evdaren.physicswallah.feature.player.ui.adapter.VideoDocumentDialog
import com.evdaren.physicswallah.feature.player.ui.fragments.AWSExoPlayerFragment
import com.evdaren.physicswallah.feature.player.ui.fragments.SecureExoPlayerFragment
import com.evdaren.physicswallah.feature.player.ui.models.VideoDownloadModal
import com.evdaren.physicswallah.fragments.batches.VideosFragment
import com.evdaren.physicswallah.utils.AppUtils
import com.google.android.exoplayer2.Player
import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import org.robolectric.android.controller.ActivityController
import java.net.URLDecoder
import java.time.Duration
import java.util.Date

/**
 * The player screen as a library lecture's tap starts it (BaseActivity.openVideoPlayer, then
 * MyPlayer), against the API stand-in: the platform video's player fragment shows the lecture,
 * the actions panel is the start of the player's navigation, and its tabs load the class's
 * comments, the playlist and the documents of a class that has exercises. An AWS lecture of a
 * class page's list plays its URL with its time window once, and a slide's play button, on the
 * doubt slides the panel opens, puts its video dialog in the screen's full-screen holder.
 */
@RunWith(RobolectricTestRunner::class)
class ExoPlayerActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The schedule-details route of sch-01 under batch-1 and subject-1, the class that
     * startPlayer's lecture opens.
     */
    private val details = "/v1/batches/batch-1/subject/subject-1/schedule/sch-01/schedule-details"

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        // Each test gets its own server, and the app is pointed at it before any screen is built.
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/player.json")
        // A saved token lets the screens send their requests as a signed-in user.
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        // Closing the server here keeps one test's answers and recorded requests out of the next
        // test.
        api.close()
    }

    private fun startPlayer(purchased: Boolean = false): ExoPlayerActivity = startPlayerScreen(purchased).get()

    private fun startPlayerScreen(purchased: Boolean = false): ActivityController<ExoPlayerActivity> {
        val library = Robolectric.buildActivity(TopicContentActivity::class.java).setup().get()
        // isPurchased is filled in from the argument; the lecture's video URL points at the test
        // server.
        val lecture = Gson().fromJson(
            """{"_id":"sch-01","title":"Kinematics 01","isPurchased":$purchased,"content":[{"_id":"c-01","videoType":"penpencilvdo",
               "videoUrl":"${api.url()}videos/01/master.mpd","videoDetails":{"_id":"vid-01"}}]}""",
            CourseContentData::class.java
        )
        library.openVideoPlayer(lecture, "batch-1", "subject-1", "topic-1")
        // openVideoPlayer only starts an intent, which Robolectric records on the application
        // instead of launching, so the player is built by hand from that intent.
        val launch: Intent = shadowOf(app).nextStartedActivity
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java, launch).setup()
        // Idling runs the fragment transactions and navigation that setup posted, so callers see
        // the finished screen.
        shadowOf(Looper.getMainLooper()).idle()
        return player
    }

    private fun actionsOf(player: ExoPlayerActivity): PlayerActionFragment {
        val host = player.supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment
        // The first child of the host is the current destination's fragment; the cast holds only
        // while the actions panel is that destination.
        return host.childFragmentManager.fragments.first() as PlayerActionFragment
    }

    private fun PlayerActionFragment.tap(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The tab fragment the panel's rows put into its half-height container, or null before any tab
     * is chosen.
     */
    private fun PlayerActionFragment.tab() = childFragmentManager.findFragmentById(R.id.half_action_container)

    /** Runs the main looper (its clock moved on by [clockStep] each time) until the condition holds. */
    private fun waitUntil(clockStep: Duration = Duration.ZERO, condition: () -> Boolean) {
        // A real-time deadline, so a condition that never holds fails the test after ten seconds
        // instead of hanging it.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            // Each pass runs the looper's due tasks and moves its clock by clockStep; with
            // Duration.ZERO the clock stays put and only work already due runs.
            shadowOf(Looper.getMainLooper()).idleFor(clockStep)
            // The short sleep lets background threads, such as those reading server replies, post
            // their results before the next check.
            Thread.sleep(10)
        }
        // Checked once more after the loop, so a timeout fails here with the condition still
        // false.
        assertTrue(condition())
    }

    /** The list's row at this position, once the screen has drawn it. */
    private fun RecyclerView.row(position: Int): View {
        waitUntil(Duration.ofMillis(50)) { findViewHolderForAdapterPosition(position) != null }
        // The !! holds because the wait above returned only once this holder existed.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun aPlatformLectureShowsTheSecurePlayerWithItsTitleAndTheActionsPanel() {
        val player = startPlayer()
        val video = player.supportFragmentManager.findFragmentById(R.id.base_player_container)
        assertTrue(video is SecureExoPlayerFragment)
        assertEquals("Kinematics 01", video!!.requireView().findViewById<TextView>(R.id.video_title_tv).text.toString())
        // The navigation graph starts on the actions panel, so a fresh player reports it as the
        // current destination.
        assertEquals(R.id.playerActionFragment, player.navController?.currentDestination?.id)
    }

    @Test
    fun theCommentsTabListsTheClassCommentsAndThePlaylistTabTakesItsPlace() {
        // Setting u-1 as the user makes the second comment, created by u-1, the user's own.
        LoginManager(app).setUserId("u-1")
        // Both comments share this time, and the expected label is computed with
        // AppUtils.getTimePassed, so the check does not depend on the day the test runs.
        val time = "2024-03-01T10:00:00.000Z"
        api.answer("GET /v1/comments/sch-01", 200, """{"success":true,"data":[
            {"_id":"c-1","text":"Nice explanation","upvoteCount":1,"createdAt":"$time","createdBy":{"_id":"u-2","firstName":"Ravi","lastName":"Kumar"}},
            {"_id":"c-2","audioId":"${api.url()}note.mp3","createdAt":"$time","createdBy":{"_id":"u-1","firstName":"Me"}}]}""")
        val player = startPlayer()
        val actions = actionsOf(player)
        // The tab as a user taps it, by its word in the panel.
        actions.requireView().tap("Comments")
        val comments = actions.tab()
        assertTrue(comments is VideosCommentFragment)
        val list = comments!!.requireView().findViewById<RecyclerView>(R.id.comment_rcv)
        // The class's comment, as its row shows it in the screen's own layout: below the player, in the window.
        waitUntil(Duration.ofMillis(100)) { (list.findViewHolderForAdapterPosition(0)?.itemView?.height ?: 0) > 0 }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val shown = Rect()
        assertTrue(row.isShown && row.getGlobalVisibleRect(shown) && shown.height() > 0)
        val video = Rect()
        assertTrue(player.findViewById<View>(R.id.base_player_container).getGlobalVisibleRect(video) && video.height() > 0)
        // The row's top must sit at or below the player's bottom edge and its bottom inside the
        // window's decor view, so it is drawn under the video and fully on screen.
        assertTrue("$shown under $video", shown.top >= video.bottom && shown.bottom <= player.window.decorView.height)
        // The row reads: text, creator's full name, time passed, "1 Like" from upvoteCount 1, and
        // Report because the comment is not the user's.
        assertEquals(listOf("Nice explanation", "Ravi Kumar", AppUtils.getTimePassed(time), "1 Like", "Report"), row.texts())
        // The first comment has no audioId, so its play icon stays hidden.
        assertFalse("a play icon on a text comment", row.findViewById<View>(R.id.play_iv).isShown)
        // The comments request names the kind of content it is for in its type query parameter.
        assertEquals("BATCH_SUBJECT_SCHEDULE", api.last("GET", "/v1/comments/sch-01")!!.requestUrl!!.queryParameter("type"))
        // The user's own comment, a voice note, scrolled to, shows Play and offers Delete instead of Report, and its Delete deletes it.
        list.scrollToPosition(1)
        waitUntil(Duration.ofMillis(100)) { list.findViewHolderForAdapterPosition(1) != null }
        val own = list.findViewHolderForAdapterPosition(1)!!.itemView
        // The voice note shows no text, only the first name since it has no last name, and Like
        // without a count since it has no upvoteCount.
        assertEquals(listOf("Me", AppUtils.getTimePassed(time), "Like"), own.texts())
        assertTrue("the voice note's play icon", own.findViewById<View>(R.id.play_iv).isShown)
        own.tap("Delete")
        // The row's Delete only opens the confirm box; that box's Delete sends the request.
        comments.requireView().findViewById<View>(R.id.delete_dialog_rl).tap("Delete")
        // The delete is seen by waiting for the DELETE request for c-2 to reach the server.
        waitUntil(Duration.ofMillis(100)) { api.last("DELETE", "/v1/comments/c-2") != null }

        // Picking the playlist row replaces the comments tab in the same container.
        actions.tap(R.id.playlist_ll)
        assertTrue(actions.tab() is PlaylistFragment)
    }

    @Test
    fun aClassWithExercisesShowsTheDocumentsTabWhichOpensItsDocuments() {
        // One exercise in the schedule details is enough to show the documents row.
        api.answer("GET $details", 200, """{"success":true,"data":{"exerciseIds":[{"title":"DPP 01"}]}}""")
        val actions = actionsOf(startPlayer())
        val documents = actions.requireView().findViewById<View>(R.id.document_ll)
        // The row turns visible only after the details reply arrives, so the test waits before
        // tapping it.
        waitUntil { documents.visibility == View.VISIBLE }
        actions.tap(R.id.document_ll)
        assertTrue(actions.tab() is VideoDocumentDialog)
    }

    @Test
    fun anAwsLectureOfTheClassPagePlaysItsUrlWithItsTimeWindowOnce() {
        val url = "${api.url()}aws/02/master.m3u8"
        // The contents route is given two answers: a list holding the single class, then an empty
        // list.
        api.load(JsonParser.parseString("""{"GET /v2/batches/b-1/subject/s-1/contents": [{"success":true,"data":[{"_id":"sch-02",
            "topic":"Kinematics 02","isFree":true,"urlType":"awsVideo","url":"$url",
            "startTime":"2026-01-05T10:00:00.000Z","endTime":"2026-01-05T11:00:00.000Z"}]}, {"success":true,"data":[]}]}""").asJsonObject)
        // The signed cookie reply the AWS player asks for before it plays.
        api.answer("POST /v1/files/get-signed-cookie", 200, """{"success":true,"data":{"policy":"p-2","signature":"s-2","key":"k-2"}}""")
        // ClassActivity reads the batch, subject and topic from these extras; the class is marked
        // as purchased.
        val intent = Intent(app, ClassActivity::class.java).putExtra("batchId", "b-1").putExtra("subjectId", "s-1")
            .putExtra("topicId", "tp-1").putExtra("topicName", "Kinematics").putExtra("isPurchased", true)
        val page = Robolectric.buildActivity(ClassActivity::class.java, intent).setup().get()
        val rows = (page.supportFragmentManager.findFragmentById(R.id.class_container) as VideosFragment).batchVideosRcv
        // The check waits for the list to hold its one row through BatchVideosAdapter before
        // tapping it.
        waitUntil { rows.adapter?.itemCount == 1 && rows.adapter is BatchVideosAdapter }
        rows.row(0).findViewById<View>(R.id.video_layout_ll).performClick()

        // The row's tap records the player's intent, which builds the player screen here.
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val video = player.supportFragmentManager.findFragmentById(R.id.base_player_container) as AWSExoPlayerFragment
        // The signed cookie comes, is kept for the video and the player starts again with it.
        waitUntil(Duration.ofMillis(100)) { video.exoPlayer?.currentMediaItem != null }
        // getDateTimeInMs gives milliseconds, so dividing by 1000 gives seconds; this one-hour
        // class gives an end exactly 3600 greater than its start.
        val start = DateTimeConvert.getDateTimeInMs("2026-01-05T10:00:00.000Z") / 1000
        val end = DateTimeConvert.getDateTimeInMs("2026-01-05T11:00:00.000Z") / 1000
        // The window is appended to the URL as start and end query parameters in seconds.
        val windowed = "$url?start=$start&end=$end"
        // The cookie request is form-encoded, so it is decoded before being compared with "url="
        // and the windowed URL.
        assertEquals("url=$windowed", URLDecoder.decode(api.posted("/v1/files/get-signed-cookie"), "UTF-8"))
        // The player's media item plays the same windowed URL the cookie was asked for.
        assertEquals(windowed, video.exoPlayer!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aSlidesPlayButtonOpensItsVideoDialogWhichPlaysTheClassFromTheSlide() {
        api.answer("GET /v1/batches/batch-1/subject/subject-1/schedule/sch-01/slides", 200,
            """{"success":true,"data":{"_id":"sl-1","slides":[{"_id":"slide-1","name":"Torque","status":"Active","timeStamp":"60"}]}}""")
        val player = startPlayer(purchased = true)
        val video = player.supportFragmentManager.findFragmentById(R.id.base_player_container) as SecureExoPlayerFragment
        // The player reports its video ready, as ExoPlayer does once it can play.
        video.onPlaybackStateChanged(Player.STATE_READY)
        val actions = actionsOf(player)
        // The ask-doubt row moves the panel's host to DoubtBaseFragment, whose own NavHostFragment
        // starts on the slides list.
        actions.tap(R.id.ask_doubt_ll)
        val hub = (player.supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DoubtBaseFragment
        val slides = (hub.childFragmentManager.findFragmentById(R.id.doubt_base_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DoubtSlidesFragment
        val rows = slides.requireView().findViewById<RecyclerView>(R.id.slides_rcv)
        // The slides reply holds one slide, so the list is ready once it has one item.
        waitUntil { rows.adapter?.itemCount == 1 }

        rows.row(0).findViewById<View>(R.id.play_iv).performClick()
        // Idling commits the dialog fragment's transaction before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog goes into the activity's full-screen holder, not into the panel's host.
        assertTrue(player.supportFragmentManager.findFragmentById(R.id.fullscreenHolder) is DoubtSlideVideoDialogFragment2)
        // The slide's timeStamp "60" is in seconds, so the player lands at 60 000 milliseconds.
        assertEquals(60_000L, video.exoPlayer!!.currentPosition)
    }

    @Test
    fun aTurnedScreenKeepsTheRatingSheetRatingTheSameClass() {
        val playerScreen = startPlayerScreen()
        // The sheet is given the content type and the class id it rates.
        RatingDialogFragment("FEEDS", "sch-01").show(playerScreen.get().supportFragmentManager, "RatingDialogFragment")
        shadowOf(Looper.getMainLooper()).idle()
        // recreate tears the activity down and builds it again, as a turned screen does, and the
        // sheet is found afresh by its tag.
        playerScreen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = playerScreen.get().supportFragmentManager.findFragmentByTag("RatingDialogFragment") as RatingDialogFragment
        val stars = sheet.binding.ratingBar
        // Calling the listener directly with fromUser true acts like a user's five-star rating.
        stars.onRatingBarChangeListener.onRatingChanged(stars, 5f, true)
        sheet.binding.submitBtn.performClick()
        waitUntil { api.posted("/v1/ratings") != null }
        // The posted rating must still name sch-01 after the rebuild; the body is the failure
        // message when it does not.
        assertTrue(api.posted("/v1/ratings"), api.posted("/v1/ratings").contains("\"typeId\":\"sch-01\""))
    }

    @Test
    fun aRecordedClassKeepsTheLiveChatRowHiddenAfterTheDoubtSlides() {
        val player = startPlayer(purchased = true)
        (player.supportFragmentManager.findFragmentById(R.id.base_player_container) as SecureExoPlayerFragment)
            .onPlaybackStateChanged(Player.STATE_READY)
        // A recorded class shows no live chat row on the panel, even before the doubt slides are
        // opened.
        assertEquals(View.GONE, actionsOf(player).requireView().findViewById<View>(R.id.live_chat_ll).visibility)
        actionsOf(player).tap(R.id.ask_doubt_ll)
        val host = player.supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment
        val hub = host.childFragmentManager.primaryNavigationFragment as DoubtBaseFragment
        val slides = (hub.childFragmentManager.findFragmentById(R.id.doubt_base_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DoubtSlidesFragment

        // The slides' back button returns the panel's host to a PlayerActionFragment with a new
        // view.
        slides.requireView().findViewById<View>(R.id.back_btn_iv).performClick()
        // The check waits until the panel fragment back in the host has a view before reading the
        // row again.
        waitUntil { (host.childFragmentManager.fragments.firstOrNull() as? PlayerActionFragment)?.view != null }
        assertEquals(View.GONE, actionsOf(player).requireView().findViewById<View>(R.id.live_chat_ll).visibility)
    }

    @Test
    fun aDownloadStateReachesTheRebuiltActionsViewAndNoLongerTheOldOne() {
        val screen = startPlayerScreen(purchased = true)
        val player = screen.get()
        (player.supportFragmentManager.findFragmentById(R.id.base_player_container) as SecureExoPlayerFragment)
            .onPlaybackStateChanged(Player.STATE_READY)
        val actions = actionsOf(player)
        // The label of the panel's first view is kept so the test can tell whether state still
        // reaches it after that view is replaced.
        val oldLabel = actions.binding.downloadTv
        val before = oldLabel.text.toString()
        actions.tap(R.id.ask_doubt_ll)
        val host = player.supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment
        val hub = host.childFragmentManager.primaryNavigationFragment as DoubtBaseFragment
        ((hub.childFragmentManager.findFragmentById(R.id.doubt_base_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as DoubtSlidesFragment).requireView()
            .findViewById<View>(R.id.back_btn_iv).performClick()
        // The same fragment instance gets a fresh view on its return, and the check waits for it.
        waitUntil { actions.view != null }

        // A downloaded state for vid-01 at 100 is pushed through the panel's view model.
        actions.viewModel.setDownloadButtonState(VideoDownloadModal("vid-01", FileDownloadManager.DownloadState.DOWNLOADED, 100))
        shadowOf(Looper.getMainLooper()).idle()
        // Read before the screen is closed, the old label must keep its first text while the new
        // one shows Downloaded.
        val labels = listOf(oldLabel.text.toString(), actions.binding.downloadTv.text.toString())
        // Closing the screen before the assert lets it shut down even when the assert then fails.
        screen.pause().stop().destroy()
        assertEquals(listOf(before, "Downloaded"), labels)
    }

    @Test
    fun aLiveChatTheTeacherClosesLeavesThePanelWithoutItsChatRow() {
        val screen = liveClassWithItsChatClosed()
        // The visibility is read before the screen is closed and checked after.
        val chatRow = actionsOf(screen.get()).requireView().findViewById<View>(R.id.live_chat_ll).visibility
        // Closing the player ends its chat and its live class's poll listeners.
        screen.pause().stop().destroy()
        assertEquals(View.GONE, chatRow)
    }

    @Test
    fun aPollStartedAfterTheLiveChatClosesOpensOneQuestionSheet() {
        val screen = liveClassWithItsChatClosed()
        // PwPlayerEvents is reached statically, so a poll set here goes to every listener still
        // registered.
        PwPlayerEvents.setPollData(CPollDataV3(id = "poll-1", type = "single"))
        shadowOf(Looper.getMainLooper()).idle()
        // Back-stack entries are counted rather than the top destination checked, so a sheet
        // pushed twice shows up as 2.
        val sheets = screen.get().navController?.currentBackStack?.value?.count { it.destination.id == R.id.pollSingleMultipleQuestionSheet }
        // Clearing the poll keeps it from reaching screens built by later tests.
        PwPlayerEvents.setPollData(null)
        screen.pause().stop().destroy()
        assertEquals(1, sheets)
    }

    /** A live class opened from a shared link with its chat on, which the teacher then closes, bringing the panel's view back. */
    private fun liveClassWithItsChatClosed(): ActivityController<ExoPlayerActivity> {
        val screen = openLiveClassFromLink("""[]""")
        val host = screen.get().supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment
        // A live class with its chat on makes LiveChatFragment the panel host's primary fragment.
        waitUntil(Duration.ofMillis(50)) { host.childFragmentManager.primaryNavigationFragment is LiveChatFragment }

        // The chat's socket reports that the teacher closed it.
        runBlocking {
            // runBlocking lets the test call the chat's status handler with the socket's payload
            // and wait for it to finish.
            handleChatStatusChanged(host.childFragmentManager.primaryNavigationFragment as LiveChatFragment,
                arrayOf(JSONObject("""{"data":{"success":true}}""")))
        }
        // The panel's view comes back once the chat has closed.
        waitUntil { (host.childFragmentManager.fragments.firstOrNull() as? PlayerActionFragment)?.view != null }
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun aSharedLinkToAClassWhoseVideoIsNotUpYetOpensItsBatch() {
        // The schedule has no url, so the video is not up yet; the my-batches answer holds the
        // batch the link names.
        api.answer("GET /v1/batches/batch-1/subject/subject-1/recent-schedule", 200,
            """{"success":true,"data":[{"schedules":[{"_id":"sch-09","topic":"Kinematics live"}]}]}""")
        api.answer("GET /v1/batches/my-batches", 200, """{"success":true,"data":[{"_id":"batch-1","name":"Lakshya"}]}""")
        val link = """{"type":"recent","batchId":"batch-1","subjectId":"subject-1","videoId":"sch-09"}"""
        // MainActivity is built with the extras a shared video link carries.
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("type", "video").putExtra("data", link)).setup()
        var launch: Intent? = null
        // nextStartedActivity takes each intent off the list, so the first one for
        // BatchOverviewActivity is kept and other intents are skipped.
        waitUntil { launch = launch ?: shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == BatchOverviewActivity::class.java.name }; launch != null }
        assertEquals("batch-1", launch!!.getStringExtra("batchId"))
    }

    @Test
    fun aLiveClassFromASharedLinkShowsItsChatWithTheMessagesTimes() {
        // Two message times; only the newer one is checked on screen.
        val times = listOf("2026-03-09T09:05:00.000Z", "2026-03-09T13:40:00.000Z")
        val screen = openLiveClassFromLink("""[
            {"_id":"c-1","text":"Is the class on today?","senderName":"Asha","sender":"u-2","createdAt":"${times[0]}"},
            {"_id":"c-2","text":"Yes, at six","senderName":"Ravi","sender":"u-3","createdAt":"${times[1]}"}]""")
        // The wait lasts until the newer message's text has been drawn.
        waitUntil(Duration.ofMillis(50)) { "Yes, at six" in screen.get().texts() }
        // The newest message, at the bottom, under its time of day (the window shows that row).
        val shown = screen.get().texts()
        // No message offers a Delete the live chat cannot carry out.
        val deletes = screen.get().findViewById<RecyclerView>(R.id.live_chat_rcv).children.count { it.findViewById<View>(R.id.delete_iv).isShown }
        // Closing the player ends its chat and its live class's poll listeners.
        screen.pause().stop().destroy()
        // The newest message shows its time formatted by DateTimeConvert.getTimeFormat, never the
        // raw timestamp.
        assertTrue(shown.toString(), DateTimeConvert.getTimeFormat(times[1]) in shown && times[1] !in shown)
        // The count covers the chat rows drawn at that moment; none of them may show a visible
        // delete icon.
        assertEquals(0, deletes)
    }

    /** Opens, from a shared link, a class that is live now with its chat on and holding [chatMessages]. */
    private fun openLiveClassFromLink(chatMessages: String): ActivityController<ExoPlayerActivity> {
        val now = System.currentTimeMillis()
        // The class runs from 30 minutes ago (1 800 000 ms) to 30 minutes from now, so it is live
        // whenever the test runs.
        val (start, end) = listOf(now - 1_800_000, now + 1_800_000).map { DateTimeConvert.getStringTimeStampWithDate(Date(it)) }
        // isChatEnabled and conversationId conv-9 tie the class to the room, join and chat routes
        // answered below.
        api.answer("GET /v1/batches/batch-1/subject/subject-1/recent-schedule", 200, """{"success":true,"data":[{"schedules":[{"_id":"sch-09",
            "topic":"Kinematics live","urlType":"penpencilvdo","url":"${api.url()}videos/09/master.mpd","isChatEnabled":true,
            "conversationId":"conv-9","startTime":"$start","endTime":"$end"}]}]}""")
        // An OPEN room and a Joined class let the chat open with the player.
        api.answer("GET /v1/conversation/conv-9/room-info", 200, """{"success":true,"data":{"status":"OPEN"}}""")
        api.answer("GET /v1/batches/batch-1/subject/subject-1/schedule/sch-09/join-class", 200, """{"success":true,"data":{"status":"Joined"}}""")
        api.answer("GET /v1/conversation/conv-9/chat", 200, """{"success":true,"data":$chatMessages}""")
        val link = """{"type":"recent","batchId":"batch-1","subjectId":"subject-1","videoId":"sch-09"}"""
        Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("type", "video").putExtra("data", link)).setup()
        var launch: Intent? = null
        // MainActivity may start other screens first; only the player's intent is kept.
        waitUntil { launch = launch ?: shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ExoPlayerActivity::class.java.name }; launch != null }
        // The controller is returned so callers can drive the screen's lifecycle and close it.
        return Robolectric.buildActivity(ExoPlayerActivity::class.java, launch).setup()
    }
}
