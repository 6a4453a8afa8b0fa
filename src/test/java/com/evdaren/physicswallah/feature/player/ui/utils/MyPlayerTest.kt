/*
 * Follows a lecture from the library's row tap into the player screens. play builds
 * TopicContentActivity, calls openVideoPlayer and returns the intent it started. The tests read
 * the chosen screen and its extras from that intent, or start the screen with it. The YouTube and
 * web players are then driven through the JavaScript interfaces their web views register, calling
 * them as the page would. FirebaseRemoteConfig and the stats saved in LoginManager carry state
 * from one call to the next, and tearDown resets the config values.
 */
package com.evdaren.physicswallah.feature.player.ui.utils

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import apiserver.ApiStandIn
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.library.TopicContentActivity
import com.evdaren.physicswallah.feature.player.ui.activity.ExoPlayerActivity
import com.evdaren.physicswallah.feature.player.ui.activity.WebViewPlayerActivity
import com.evdaren.physicswallah.feature.player.ui.activity.YoutubePlayerActivity
import com.evdaren.physicswallah.model.LocalVideoStatsModel
import com.evdaren.player.models.BatchCredential
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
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
import org.robolectric.shadows.ShadowToast

/**
 * The way into the player as the library's lecture rows take it (BaseActivity.openVideoPlayer, then
 * MyPlayer): the player screen is chosen by the video's type and handed the video and the batch it
 * is credited to, and the local stats the players resume from are kept for the same video only.
 * The web player hands a video whose page refuses embedding over to the YouTube player.
 */
@RunWith(RobolectricTestRunner::class)
class MyPlayerTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        // The remote config instance is shared, so values a test set, such as youtube_web_view,
        // are cleared here.
        FirebaseRemoteConfig.getInstance().setValuesForTest(emptyMap<String, Any>())
        api.close()
    }

    /**
     * Builds a lecture as the API would send it. For example, lecture("01", "penpencilvdo") gives
     * schedule sch-01, content c-01 and video vid-01 with its URL on ApiStandIn. videoType is what
     * picks the player screen.
     */
    private fun lecture(id: String, type: String): CourseContentData = Gson().fromJson(
        """{"_id":"sch-$id","title":"Kinematics $id","content":[{"_id":"c-$id","videoType":"$type",
           "videoUrl":"${api.url()}videos/$id/master.mpd","videoDetails":{"_id":"vid-$id"}}]}""",
        CourseContentData::class.java
    )

    /** A lecture row's tap on the library screen; the screen the app starts then, if any. */
    private fun play(content: CourseContentData): Intent? {
        val library = Robolectric.buildActivity(TopicContentActivity::class.java).setup().get()
        library.openVideoPlayer(content, "batch-1", "subject-1", "topic-1")
        // nextStartedActivity returns null when nothing was started and removes the intent it
        // returns, so each play call sees only its own.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aPlatformLectureOpensTheExoPlayerWithItsVideoAndBatch() {
        val intent = play(lecture("01", "penpencilvdo"))!!
        // The platform type penpencilvdo selects ExoPlayerActivity.
        assertEquals(ExoPlayerActivity::class.java.name, intent.component?.className)
        val model = intent.getParcelableExtra<PlayerModel>("playerModel")!!
        assertEquals("vid-01", model.videoId)
        assertEquals("${api.url()}videos/01/master.mpd", model.videoUrl)
        assertEquals("Kinematics 01", model.videoName)
        // The batch id comes from the openVideoPlayer argument, and the schedule id comes from the
        // lecture's _id.
        val batch = intent.getParcelableExtra<BatchCredential>("batchCredential")!!
        assertEquals("batch-1", batch.batchId)
        assertEquals("sch-01", batch.scheduleId)
        assertEquals("batch", intent.getStringExtra("type"))
    }

    @Test
    fun aYouTubeLectureOpensTheYouTubePlayerOrTheWebPlayerAsTheRemoteConfigSays() {
        assertEquals(YoutubePlayerActivity::class.java.name, play(lecture("02", "youtube"))!!.component?.className)
        // With youtube_web_view true, the same lecture goes to the web player instead.
        FirebaseRemoteConfig.getInstance().setValuesForTest(mapOf("youtube_web_view" to true))
        assertEquals(WebViewPlayerActivity::class.java.name, play(lecture("02", "youtube"))!!.component?.className)
    }

    @Test
    fun theYouTubePlayerLoadsTheLecturesVideoWithItsSeekControlsOnceThePlayerIsReady() {
        val content = Gson().fromJson(
            """{"_id":"sch-07","title":"Kinematics 07","content":[{"_id":"c-07","videoType":"youtube",
               "videoUrl":"https://www.youtube.com/watch?v=kin3matics7","videoDetails":{"_id":"vid-07"}}]}""",
            CourseContentData::class.java
        )
        // The player screen is started with the very intent the library screen sent.
        val screen = Robolectric.buildActivity(YoutubePlayerActivity::class.java, play(content)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val view = screen.findViewById<YouTubePlayerView>(R.id.youtubePlayer)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        // The web player is found by searching the view tree. The bridge is the object the page's
        // script would call.
        val web = view.webPlayer()!!
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The two callbacks are sent as the page sends them: the IFrame API first, then the
        // player's ready.
        bridge.sendYouTubeIFrameAPIReady()
        bridge.sendReady()
        shadowOf(Looper.getMainLooper()).idle()

        // The video id is the v parameter of the lecture's URL. The assertion message shows the
        // URL actually loaded.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("javascript:loadVideo('kin3matics7'"))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.custom_action_left_button).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.custom_action_right_button).visibility)
    }

    /**
     * Depth-first search of the view tree for the first WebViewYouTubePlayer, or null when there
     * is none.
     */
    private fun View.webPlayer(): WebViewYouTubePlayer? = when (this) {
        is WebViewYouTubePlayer -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).webPlayer() }
        else -> null
    }

    @Test
    fun theWebPlayerHandsAVideoItsPageRefusesToTheYouTubePlayer() {
        FirebaseRemoteConfig.getInstance().setValuesForTest(mapOf("youtube_web_view" to true))
        val web = Robolectric.buildActivity(WebViewPlayerActivity::class.java, play(lecture("06", "youtube"))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The page's script calls this object as INTERFACE, handing over the page's text.
        val page = shadowOf(web.findViewById<WebView>(R.id.webView)).getJavascriptInterface("INTERFACE") as IJavascriptHandler

        // Ordinary page text starts no other screen.
        page.processContent("Kinematics 06 - lecture")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)

        // Text saying that embedding is disabled makes the web player start YoutubePlayerActivity
        // with the same PlayerModel and BatchCredential, then finish itself.
        page.processContent("Video unavailable. Playback on other websites has been disabled by the video owner")
        shadowOf(Looper.getMainLooper()).idle()
        val handedOver = shadowOf(app).nextStartedActivity!!
        assertEquals(YoutubePlayerActivity::class.java.name, handedOver.component?.className)
        assertEquals("vid-06", handedOver.getParcelableExtra<PlayerModel>("playerModel")!!.videoId)
        assertEquals("batch-1", handedOver.getParcelableExtra<BatchCredential>("batchCredential")!!.batchId)
        assertTrue(web.isFinishing)
    }

    @Test
    fun aLectureWithoutAVideoOpensNothingAndSaysSo() {
        // A lecture with an empty content list has no video: play returns null and an error toast
        // is shown.
        assertNull(play(Gson().fromJson("""{"_id":"sch-03","title":"Notes","content":[]}""", CourseContentData::class.java)))
        assertEquals(app.getString(R.string.error_response), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theSameVideoResumesFromWhereThePlayerLeftItAndAnotherStartsFromTheBeginning() {
        val login = LoginManager(app)
        // The first play stores local stats for vid-04, which the test then edits.
        play(lecture("04", "penpencilvdo"))
        // The player, closing, adds where it stopped to the stats.
        val left = Gson().fromJson(login.localVideoStats, LocalVideoStatsModel::class.java)
        left.videoStats.lastWatchedPointInSec = 120
        login.localVideoStats = Gson().toJson(left)

        play(lecture("04", "penpencilvdo"))
        // Playing vid-04 again carries the saved 120 s into the top-level lastWatchedPointInSec.
        assertEquals(120L, Gson().fromJson(login.localVideoStats, LocalVideoStatsModel::class.java).lastWatchedPointInSec)
        // A different video replaces the stats, with id vid-05 and a start at 0.
        play(lecture("05", "penpencilvdo"))
        val other = Gson().fromJson(login.localVideoStats, LocalVideoStatsModel::class.java)
        assertEquals("vid-05", other.videoId)
        assertEquals(0L, other.lastWatchedPointInSec)
    }
}
