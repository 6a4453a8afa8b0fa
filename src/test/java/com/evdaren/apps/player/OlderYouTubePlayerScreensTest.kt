/*
 * Covers two screens. MyYouTubePlayer plays a YouTube id in a WebView player with its own controls
 * and action panel, and BasePlayerActivity routes youtube, vimeo and penpencilvdo videos to a
 * player. Each test builds its intent with intentFor() from video(), which always has id v6 and
 * the same watch URL, plus extras such as credentials. pageReady() drives the YouTubePlayerBridge
 * directly, and lastCall() reads the javascript: URL the web player last loaded to see what it was
 * told to do. Fragments collected in played are released in tearDown.
 */
package com.evdaren.apps.player

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import apiserver.ApiStandIn
import com.evdaren.apps.R
import com.evdaren.apps.model.BatchCredential
import com.evdaren.apps.model.CourseCredential
import com.evdaren.apps.player.actions.PlayerActionFragment
import com.evdaren.apps.player.base.BasePlayerActivity
import com.evdaren.apps.player.base.CommonPlayerBase
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.player.youtubeExtractor.ExtractionResponse
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import app.player.base.extract.observer.ExtractUrlObserver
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
import org.robolectric.shadows.ShadowToast

/**
 * The older YouTube player screens: MyYouTubePlayer hands the video's id to the web player and lays
 * its controls over it; BasePlayerActivity picks the player by the video's type and whether it is
 * live. The IFrame page is driven as the page would drive it (its bridge), with no network.
 */
@RunWith(RobolectricTestRunner::class)
class OlderYouTubePlayerScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val played = ArrayList<CommonPlayerBase>()

    @Before
    fun setUp() {
        // Every screen here gets its answers from api/youtube6.json.
        api = ApiStandIn().start().useForApp().loadResource("api/youtube6.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        // Players are released before ApiStandIn is closed.
        played.forEach { it.releaseData() }
        api.close()
    }

    /**
     * Defaults to a recorded youtube video. Tests vary live and type through the arguments and
     * change other fields with apply on the result.
     */
    private fun video(live: Boolean = false, type: String = "youtube") = PlayerModel(
        videoId = "v6", videoType = type, videoUrl = "https://www.youtube.com/watch?v=kin3matics6",
        videoName = "Kinematics 6", isLive = live
    )

    /**
     * T is reified, so the intent targets the class named at the call site; the extras block runs
     * on the same Intent after playerModel is put.
     */
    private inline fun <reified T> intentFor(model: PlayerModel, extras: Intent.() -> Unit = {}) =
        Intent(app, T::class.java).putExtra("playerModel", Gson().toJson(model)).apply(extras)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The web player inside the view, once the page reports the IFrame API and then the player ready. */
    private fun MyYouTubePlayer.pageReady(): Pair<WebViewYouTubePlayer, YouTubePlayerBridge> {
        // The connectivity broadcast is sent and the looper idled before the web view is searched
        // for. The two ready calls then follow in that order, and the returned bridge lets tests
        // send further events.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idle()
        val web = youTubePlayerView.webPlayer()!!
        // The bridge is the object registered on the WebView under the name YouTubePlayerBridge,
        // so calls on it act as messages from the page.
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        idle()
        return web to bridge
    }

    /**
     * Searches depth-first and returns the first WebViewYouTubePlayer found, or null when the tree
     * holds none.
     */
    private fun View.webPlayer(): WebViewYouTubePlayer? = when (this) {
        is WebViewYouTubePlayer -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).webPlayer() }
        else -> null
    }

    /**
     * Robolectric's record of the last URL loaded into this view, which for the player is its
     * latest javascript: command.
     */
    private fun WebViewYouTubePlayer.lastCall() = shadowOf(this).lastLoadedUrl

    @Test
    fun theYouTubePlayerPlaysTheVideoIdWithItsReplayAndForwardControls() {
        val screen = Robolectric.buildActivity(MyYouTubePlayer::class.java, intentFor<MyYouTubePlayer>(video()) {
            putExtra("batchCredential", Gson().toJson(BatchCredential("b6", "s6", "sc6", "t6")))
        }).setup().get()
        val (web, _) = screen.pageReady()

        // The id kin3matics6 comes from the watch URL's v parameter and is loaded at 0.0 seconds.
        // Both custom buttons must be shown, the youtube button hidden, the action panel holding a
        // PlayerActionFragment, and shown() must find the video name.
        assertEquals("javascript:loadVideo('kin3matics6', 0.0)", web.lastCall())
        val replay = screen.youTubePlayerView.findViewById<View>(R.id.custom_action_left_button)
        val forward = screen.youTubePlayerView.findViewById<View>(R.id.custom_action_right_button)
        assertEquals(View.VISIBLE, replay.visibility)
        assertEquals(View.VISIBLE, forward.visibility)
        assertEquals(View.GONE, screen.youTubePlayerView.findViewById<View>(R.id.youtube_button).visibility)
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.player_action_container) is PlayerActionFragment)
        screen.shown("Kinematics 6")
    }

    @Test
    fun replayAndForwardMoveTheVideoTenSecondsFromWhereItIs() {
        val screen = Robolectric.buildActivity(MyYouTubePlayer::class.java, intentFor<MyYouTubePlayer>(video())).setup().get()
        val (web, bridge) = screen.pageReady()
        // For example, a reported time of 42.7 counts as 42 whole seconds, so forward seeks to
        // 52.0. Replay, still working from the same 42, seeks to 32.0.
        bridge.sendVideoCurrentTime("42.7")
        idle()

        screen.youTubePlayerView.findViewById<View>(R.id.custom_action_right_button).performClick()
        idle()
        assertEquals("javascript:seekTo(52.0)", web.lastCall())
        screen.youTubePlayerView.findViewById<View>(R.id.custom_action_left_button).performClick()
        idle()
        assertEquals("javascript:seekTo(32.0)", web.lastCall())
    }

    @Test
    fun fullScreenHidesTheActionPanelAndBackLeavesFullScreenBeforeTheScreen() {
        val screen = Robolectric.buildActivity(MyYouTubePlayer::class.java, intentFor<MyYouTubePlayer>(video())).setup().get()
        // Entering full screen hides the action panel and requests sensor landscape.
        screen.youTubePlayerView.enterFullScreen()
        idle()
        assertEquals(View.GONE, screen.actionFrameLayout.visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, screen.requestedOrientation)

        // The first back press only leaves full screen: the screen stays open, the panel returns
        // and the orientation goes back to portrait.
        screen.onBackPressed()
        idle()
        assertFalse(screen.isFinishing)
        assertEquals(View.VISIBLE, screen.actionFrameLayout.visibility)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.requestedOrientation)
    }

    @Test
    fun aRestrictedBatchClassAsksTheServerWhenItEndsAndShowsTheWatchTimeUsed() {
        // The video is restricted and carries a batch credential. The ENDED state starts the
        // check, and the expected times come from the loaded answers, since neither is set on the
        // model.
        val screen = Robolectric.buildActivity(MyYouTubePlayer::class.java, intentFor<MyYouTubePlayer>(video().apply { restrictedContent = true }) {
            putExtra("batchCredential", Gson().toJson(BatchCredential("b6", "s6", "sc6", "t6")))
        }).setup().get()
        val (_, bridge) = screen.pageReady()

        bridge.sendStateChange("ENDED")
        // Polled, because the dialog appears only once the check has its answer.
        waitUntil("the restricted dialog") { screen.restrictedDialog?.isShowing == true }

        assertEquals("You have consumed 01:10:00 out of 01:00:00", screen.restrictedDialog!!.messageTv.text.toString())
        assertTrue(screen.isRestrictedDialogShowing)
    }

    @Test
    fun aCourseVideoWatchedPastItsAllowanceIsStoppedWithTheRestrictedDialog() {
        // Course case: restrictionCount 2 and watchTime 1_300_000 ms, which is 1300 s.
        val model = video().apply { restrictedContent = true; restrictionCount = 2; watchTime = 1_300_000L }
        val screen = Robolectric.buildActivity(MyYouTubePlayer::class.java, intentFor<MyYouTubePlayer>(model) {
            putExtra("courseCredential", Gson().toJson(CourseCredential("s6", "c6", "t6", "ct6")))
        }).setup().get()
        val (web, bridge) = screen.pageReady()

        // The expected message shows 1200 s, which is the 600 s duration times the count of 2. The
        // dialog opens on the duration alone, and the player's last call is pauseVideo.
        bridge.sendVideoDuration("600")
        idle()

        assertEquals("You have consumed 00:20:00", screen.restrictedDialog!!.messageTv.text.toString())
        assertEquals("javascript:pauseVideo()", web.lastCall())
    }

    @Test
    fun aCourseVideoWithoutARestrictionCountStaysOpenWhenItEnds() {
        // Same as above but without restrictionCount: after the duration and the ENDED state, the
        // screen must not finish.
        val model = video().apply { restrictedContent = true; watchTime = 1_300_000L }
        val screen = Robolectric.buildActivity(MyYouTubePlayer::class.java, intentFor<MyYouTubePlayer>(model) {
            putExtra("courseCredential", Gson().toJson(CourseCredential("s6", "c6", "t6", "ct6")))
        }).setup().get()
        val (_, bridge) = screen.pageReady()
        bridge.sendVideoDuration("600")
        idle()

        bridge.sendStateChange("ENDED")
        idle()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aLiveYouTubeVideoIsHandedToTheYouTubePlayerWithTheSameExtras() {
        val batch = Gson().toJson(BatchCredential("b6", "s6", "sc6", "t6"))
        // A live youtube video without extractLiveVideo is handed on. The next started activity
        // must be MyYouTubePlayer carrying the same playerModel URL, the same batchCredential
        // string and shareAble false, and the base screen finishes.
        val base = Robolectric.buildActivity(BasePlayerActivity::class.java, intentFor<BasePlayerActivity>(video(live = true)) {
            putExtra("batchCredential", batch)
            putExtra("shareAble", false)
        }).setup().get()

        val handed = shadowOf(app).nextStartedActivity
        assertEquals(MyYouTubePlayer::class.java.name, handed.component?.className)
        assertEquals("https://www.youtube.com/watch?v=kin3matics6", Gson().fromJson(handed.getStringExtra("playerModel"), PlayerModel::class.java).videoUrl)
        assertEquals(batch, handed.getStringExtra("batchCredential"))
        // The default of true makes this check fail if shareAble were missing from the handed
        // intent.
        assertEquals(false, handed.getBooleanExtra("shareAble", true))
        assertTrue(base.isFinishing)
    }

    @Test
    fun aRecordedYouTubeVideoIsExtractedAndAFailedExtractionIsShown() {
        val base = Robolectric.buildActivity(BasePlayerActivity::class.java, intentFor<BasePlayerActivity>(video())).setup().get()
        // The extractor (the stand-in: YouTube can't be had here) answers from its own thread.
        waitUntil("the extractor's answer") { ShadowToast.getTextOfLatestToast() != null }

        // After the failed extraction the controls stay visible and the progress layout is hidden.
        assertEquals(View.VISIBLE, base.controlsRl.visibility)
        assertEquals(View.GONE, base.progressLayout.visibility)
        // The extractor was asked for the video's id, and its failure is what the screen shows.
        assertEquals("No stream found for video kin3matics6", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLiveExtractionPlaysInTheLivePlayerAndARecordedOneInTheExtractedPlayer() {
        // With extractLiveVideo set, the live video stays on this screen and its controls stay
        // hidden until an extraction arrives.
        val base = Robolectric.buildActivity(BasePlayerActivity::class.java, intentFor<BasePlayerActivity>(video(live = true)) {
            putExtra("extractLiveVideo", true)
        }).setup().get()
        idle()
        assertEquals(View.GONE, base.controlsRl.visibility)

        // Each response goes to a new observer on the same screen. A live one with a manifest puts
        // LiveClassesPlayer in the container, then a recorded one with a playUrl replaces it with
        // ExtractedPlayer; the casts are the checks.
        ExtractUrlObserver(base).onChanged(ExtractionResponse(success = true, liveContent = true, hlsManifestUrl = api.url() + "live/6.m3u8"))
        idle()
        played.add(base.supportFragmentManager.findFragmentById(R.id.base_player_container) as LiveClassesPlayer)

        ExtractUrlObserver(base).onChanged(ExtractionResponse(success = true, playUrl = api.url() + "streams/6.mp4"))
        idle()
        played.add(base.supportFragmentManager.findFragmentById(R.id.base_player_container) as ExtractedPlayer)
    }

    @Test
    fun theBaseScreenPicksTheVimeoOrThePlatformPlayerByTheVideoType() {
        // The vimeo type gives VimeoPlayer, with the progress hidden, the action panel filled and
        // the video name shown; penpencilvdo gives EncryptedExoPlayer.
        val vimeo = Robolectric.buildActivity(BasePlayerActivity::class.java, intentFor<BasePlayerActivity>(video(type = "vimeo"))).setup().get()
        idle()
        played.add(vimeo.supportFragmentManager.findFragmentById(R.id.base_player_container) as VimeoPlayer)
        assertEquals(View.GONE, vimeo.progressLayout.visibility)
        assertTrue(vimeo.supportFragmentManager.findFragmentById(R.id.player_action_container) is PlayerActionFragment)
        vimeo.shown("Kinematics 6")

        val platform = Robolectric.buildActivity(BasePlayerActivity::class.java, intentFor<BasePlayerActivity>(video(type = "penpencilvdo"))).setup().get()
        idle()
        played.add(platform.supportFragmentManager.findFragmentById(R.id.base_player_container) as EncryptedExoPlayer)
    }
}
