/*
 * Exercises what a row tap does on the downloaded-videos screen, under Robolectric. downloaded
 * builds a DownloadModel in a chosen state, and tap hands it to playVideoOnClick and returns the
 * started intent, if any. playerViewModelOf builds PlayerViewModel through a Hilt screen's factory
 * with the launch extras as its default arguments, showing what the player takes from the launch.
 * Two tests save a file through the screen's local file manager and tap the drawn row; one of them
 * also starts the player and tears it down at once. This file's own waitUntil polls the main
 * looper for up to ten seconds.
 */
package com.evdaren.physicswallah.activity.extras

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.localfile.LocalFileCredentials
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.localfile.database.entity.VideoDetailEntity
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.managers.FileDownloadManager.DownloadState
import com.evdaren.network.models.DownloadModel
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.library.TopicContentActivity
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel
import com.evdaren.physicswallah.feature.player.ui.activity.ExoPlayerActivity
import com.evdaren.physicswallah.feature.player.ui.fragments.SecureExoPlayerFragment
import com.evdaren.physicswallah.feature.player.ui.utils.PwPlayerEntryPointEnum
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
import java.io.File
import java.time.Duration

/**
 * A tap on a row of the downloaded videos screen (OfflineVideos.playVideoOnClick, as its list's
 * adapter calls it): a downloaded video opens the player at the offline entry point, with the
 * features an offline video has not (comments, doubts) off, and the player's view model takes the
 * entry point from the launch; a video not yet downloaded is refused with a message. The screen
 * lists the videos the local files database holds as downloaded.
 *
 * The player's view model is made by Hilt (as for the player screen) from the player's launch extras.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineVideosTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * The video is vid-1, with a 95 000 ms watch time that the launch intent must carry through;
     * only the status varies between calls.
     */
    private fun downloaded(state: DownloadState) = DownloadModel(
        videoId = "vid-1",
        playerModel = PlayerModel(videoId = "vid-1", videoType = "penpencilvdo", videoName = "Kinematics 01",
            videoUrl = "${api.url()}videos/vid-1/master.mpd", watchTime = 95_000L),
        status = state,
        baseDir = "/files/vid-1",
        videoName = "720.zip",
    )

    private fun tap(model: DownloadModel): Intent? {
        // get() without setup() runs no lifecycle callback; nextStartedActivity pops the started
        // intent, or returns null when none was started.
        Robolectric.buildActivity(OfflineVideos::class.java).get().playVideoOnClick(model, 0)
        return shadowOf(app).nextStartedActivity
    }

    private fun playerViewModelOf(launch: Intent): PlayerViewModel {
        // TopicContentActivity only supplies a Hilt-made view model store and factory.
        val hiltScreen = Robolectric.buildActivity(TopicContentActivity::class.java).setup().get()
        // DEFAULT_ARGS_KEY puts the launch extras where a SavedStateHandle reads them, as if the
        // player screen had been launched with them.
        val extras = MutableCreationExtras(hiltScreen.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, launch.extras!!) }
        return ViewModelProvider(hiltScreen.viewModelStore, hiltScreen.defaultViewModelProviderFactory, extras)[PlayerViewModel::class.java]
    }

    @Test
    fun aDownloadedVideoOpensThePlayerAtTheOfflineEntryPoint() {
        val intent = tap(downloaded(DownloadState.DOWNLOADED))!!
        assertEquals(ExoPlayerActivity::class.java.name, intent.component?.className)
        assertEquals(95_000L, intent.getParcelableExtra<PlayerModel>("playerModel")!!.watchTime)
        // Both extras default to true here, so a missing extra would fail; they must be set to
        // false explicitly.
        assertEquals(false, intent.getBooleanExtra("showCommentsInVideo", true))
        assertEquals(false, intent.getBooleanExtra("show_ask_doubt", true))

        val player = playerViewModelOf(intent)
        assertEquals(PwPlayerEntryPointEnum.OFFLINE_VIDEO_ENTRY_POINT, player.pwVideoEntryPoint)
        assertEquals("vid-1", player.playerModel.videoId)
        // An offline launch carries no batch credential.
        assertNull(player.batchCredential)
    }

    @Test
    fun aDownloadedVideoIsListedAndItsRowOpensThePlayer() {
        val screen = Robolectric.buildActivity(OfflineVideos::class.java).setup().get()
        // A DOWNLOADED JW m3u8 file of vid-2, saved together with its video details; the test then
        // waits for one drawn row.
        val file = LocalFileEntity(
            "vid-2", FileDownloadManager.TYPE_JW_M3U8, "/files/vid-2/720.zip", "batch-1",
            "content-2", "Kinematics 02", "BATCH", "prog-1", DownloadState.DOWNLOADED
        )
        val video = VideoDetailEntity("vid-2", "Kinematics 02", "penpencilvdo", "${api.url()}videos/vid-2/master.mpd")
        screen.localFileManager.saveLocalFileData(LocalFileCredentials(file, video), screen)

        val list = screen.findViewById<RecyclerView>(R.id.rv_downloads)
        waitUntil { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("Kinematics 02", row.findViewById<TextView>(R.id.title_tv).text.toString())
        // Tapping the row's title goes through the adapter to playVideoOnClick, as a user tap
        // would.
        row.tap("Kinematics 02")
        val intent = shadowOf(app).nextStartedActivity!!
        assertEquals(ExoPlayerActivity::class.java.name, intent.component?.className)
        assertEquals("vid-2", intent.getParcelableExtra<PlayerModel>("playerModel")!!.videoId)
    }

    @Test
    fun aDownloadedVideoWhosePlayerIsLeftAtOnceIsNotPlayedAfterwards() {
        val screen = Robolectric.buildActivity(OfflineVideos::class.java).setup().get()
        // Quality 720, together with a matching vid-2/720 folder under filesDir, lets the player
        // find the download.
        val file = LocalFileEntity(
            "vid-2", FileDownloadManager.TYPE_JW_M3U8, "/files/vid-2/720.zip", "batch-1",
            "content-2", "Kinematics 02", "BATCH", "prog-1", DownloadState.DOWNLOADED
        ).apply { quality = 720 }
        val video = VideoDetailEntity("vid-2", "Kinematics 02", "penpencilvdo", "${api.url()}videos/vid-2/master.mpd")
        screen.localFileManager.saveLocalFileData(LocalFileCredentials(file, video), screen)
        File(app.filesDir, "vid-2/720").mkdirs()
        val list = screen.findViewById<RecyclerView>(R.id.rv_downloads)
        waitUntil { list.childCount == 1 }
        list.getChildAt(0).tap("Kinematics 02")

        // Starts the player from the intent that the row tap started.
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The player's secure fragment sits in base_player_container.
        val secure = player.get().supportFragmentManager.findFragmentById(R.id.base_player_container) as SecureExoPlayerFragment
        // The download is found: its local playback starts half a second later, unless the screen is gone by then.
        waitUntil { secure.downloadModel != null }
        // Tears the screen down within the half-second delay, then idles a full second past it;
        // exoPlayer must stay null, so the delayed start does not run on a destroyed screen.
        player.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(secure.exoPlayer)
    }

    /**
     * Polls for up to 10 000 ms, running the main looper's queued tasks and sleeping 10 ms a round
     * so background work can post back.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Re-checks once more, so a time-out fails the test here instead of returning silently.
        assertTrue(condition())
    }

    @Test
    fun aVideoNotYetDownloadedIsNotPlayed() {
        // Each refused state starts nothing and shows its own toast: RUNNING, then PAUSED, then
        // FAILED, with the latest toast read after each tap.
        assertNull(tap(downloaded(DownloadState.RUNNING)))
        assertEquals(app.getString(R.string.on_video_downloading), ShadowToast.getTextOfLatestToast())
        assertNull(tap(downloaded(DownloadState.PAUSED)))
        assertEquals(app.getString(R.string.on_video_paused_error), ShadowToast.getTextOfLatestToast())
        assertNull(tap(downloaded(DownloadState.FAILED)))
        assertEquals(app.getString(R.string.video_download_failed), ShadowToast.getTextOfLatestToast())
    }
}
