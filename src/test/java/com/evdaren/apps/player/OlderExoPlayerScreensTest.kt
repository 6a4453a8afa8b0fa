/*
 * Opens BasePlayerActivity with a PlayerModel and a BatchCredential as JSON extras. It checks
 * which player fragment lands in R.id.base_player_container and what URI that fragment's ExoPlayer
 * plays, along with refresh, speed choice and the restricted-video messages. open() builds the
 * screen and, when given an ExtractionResponse, passes it to a new ExtractUrlObserver on that
 * screen after the first idle. player<T>() casts the contained fragment and records it in played,
 * which tearDown releases before closing ApiStandIn.
 */
package com.evdaren.apps.player

import android.content.Intent
import android.os.Looper
import android.view.View
import apiserver.ApiStandIn
import app.player.base.extract.observer.ExtractUrlObserver
import com.evdaren.apps.R
import com.evdaren.apps.adapter.SpeedAdapter
import com.evdaren.apps.dialog.RestrictedDialog
import com.evdaren.apps.model.BatchCredential
import com.evdaren.apps.player.base.BasePlayerActivity
import com.evdaren.apps.player.base.CommonPlayerBase
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.player.youtubeExtractor.ExtractionResponse
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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
 * The older ExoPlayer screens: BasePlayerActivity loads the player fragment for the video it is
 * given, which plays the video's URL, or the URL extracted for it (handed to the screen's own
 * ExtractUrlObserver, as the extraction's answer would be); a restricted video tells the watch time used.
 */
@RunWith(RobolectricTestRunner::class)
class OlderExoPlayerScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every fragment fetched through player() is added here, so tearDown can call releaseData on
     * it.
     */
    private val played = ArrayList<CommonPlayerBase>()

    @Before
    fun setUp() {
        butterknife.internal.ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        LoginManager(app).apply { setToken("saved-token") }
    }

    @After
    fun tearDown() {
        // Players are released before ApiStandIn is closed.
        played.forEach { it.releaseData() }
        api.close()
    }

    /**
     * Runs the tasks queued on the main looper; it is called after each step that posts work
     * there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The player screen as started with the video (and credentials), with the extraction, if any, handed on. */
    private fun open(model: PlayerModel, extraction: ExtractionResponse? = null): BasePlayerActivity {
        // Both objects travel as JSON strings under the keys playerModel and batchCredential, and
        // extractLiveVideo is always true for screens opened here.
        val intent = Intent(app, BasePlayerActivity::class.java).putExtra("playerModel", Gson().toJson(model))
            .putExtra("batchCredential", Gson().toJson(BatchCredential("b1", "s1", "sc1", "t1"))).putExtra("extractLiveVideo", true)
        val base = Robolectric.buildActivity(BasePlayerActivity::class.java, intent).setup().get()
        // The screen is idled before the extraction is delivered, so the observer acts on a screen
        // whose setup has already run.
        idle()
        extraction?.let { ExtractUrlObserver(base).onChanged(it); idle() }
        return base
    }

    /**
     * Throws ClassCastException if the container holds another player type; that is how the
     * player-type checks below fail.
     */
    private inline fun <reified T : CommonPlayerBase> BasePlayerActivity.player(): T =
        (supportFragmentManager.findFragmentById(R.id.base_player_container) as T).also { played.add(it) }

    /**
     * Reads the URI of the media item the ExoPlayer currently holds, and fails with a null error
     * if none has been set.
     */
    private fun CommonPlayerBase.playingUri() = exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString()

    @Test
    fun vimeoPlayerStreamsTheVideoUrl() {
        val url = api.url() + "vimeo/v1/master.m3u8"
        val base = open(PlayerModel(videoId = "v1", videoType = "vimeo", videoUrl = url))
        val fragment = base.player<VimeoPlayer>()

        assertEquals(url, fragment.playingUri())
        // The view must show the same ExoPlayer instance the fragment plays on. The activity's
        // baseFragmentInterface must be the fragment itself, and the batch id b1 given in open()
        // must reach the fragment.
        assertSame(fragment.exoPlayer, fragment.exoPlayerView.player)
        assertSame(fragment, base.baseFragmentInterface)
        assertEquals("b1", fragment.batchCredential!!.batchId)
    }

    @Test
    fun aRefreshPlaysTheVideoAgainOnANewPlayerAndAScreenOpenedAfterGetsOneToo() {
        val url = api.url() + "vimeo/v7/master.m3u8"
        val fragment = open(PlayerModel(videoId = "v7", videoType = "vimeo", videoUrl = url)).player<VimeoPlayer>()
        val first = fragment.exoPlayer

        // refreshPlayer(true) must build a new ExoPlayer that still plays the same URL.
        fragment.refreshPlayer(true)
        idle()
        assertNotSame(first, fragment.exoPlayer)
        assertEquals(url, fragment.playingUri())

        // The first player is released before the second screen opens; the new screen must still
        // get its own player instance.
        fragment.releaseData()
        val next = open(PlayerModel(videoId = "v8", videoType = "vimeo", videoUrl = url)).player<VimeoPlayer>()
        assertNotSame(fragment.exoPlayer, next.exoPlayer)
    }

    /** The speed list's row at this position, once the list has drawn it. */
    private fun CommonPlayerBase.speedRow(position: Int): SpeedAdapter.SpeedVH {
        // The row is polled because the speed list lays out its rows after currentSpeedClickHandle
        // opens it.
        waitUntil("the speed row") { speedRcv.findViewHolderForAdapterPosition(position) != null }
        return speedRcv.findViewHolderForAdapterPosition(position) as SpeedAdapter.SpeedVH
    }

    @Test
    fun theFirstSpeedRowPlaysAtHalfSpeedAndShowsCheckedWhenTheListOpensAgain() {
        val fragment = open(PlayerModel(videoId = "v10", videoType = "vimeo", videoUrl = api.url() + "vimeo/v10.m3u8")).player<VimeoPlayer>()
        // Position 0 is labelled 0.5x. Clicking it sets the player speed to exactly 0.5, and
        // reopening the list shows row 0 checked and row 1 unchecked.
        fragment.currentSpeedClickHandle()
        assertEquals("0.5x", fragment.speedRow(0).speedText.text.toString())

        fragment.speedRow(0).speedLayout.performClick()
        idle()
        assertEquals(0.5f, fragment.exoPlayer.playbackParameters.speed, 0f)

        fragment.currentSpeedClickHandle()
        assertTrue(fragment.speedRow(0).speedRadio.isChecked)
        assertFalse(fragment.speedRow(1).speedRadio.isChecked)
    }

    @Test
    fun encryptedPlayerStreamsThePlatformManifest() {
        val url = api.url() + "videos/v2/master.mpd"
        // The type penpencilvdo selects EncryptedExoPlayer, which plays the .mpd URL as given.
        val fragment = open(PlayerModel(videoId = "v2", videoType = "penpencilvdo", videoUrl = url)).player<EncryptedExoPlayer>()

        assertEquals(url, fragment.playingUri())
    }

    @Test
    fun extractedPlayerPlaysTheExtractedPlayUrl() {
        val playUrl = api.url() + "streams/v3.mp4"
        // A youtube-type video is not played from its own URL: ExtractedPlayer plays the
        // extraction's playUrl.
        val base = open(PlayerModel(videoId = "v3", videoType = "youtube", videoUrl = "https://youtu.be/abc"),
            ExtractionResponse(success = true, playUrl = playUrl))

        assertEquals(playUrl, base.player<ExtractedPlayer>().playingUri())
    }

    @Test
    fun aLiveExtractionWithoutAManifestPlaysThePlayUrl() {
        val playUrl = api.url() + "streams/v4.mp4"
        // liveContent is set but there is no hlsManifestUrl, so the choice still falls to
        // ExtractedPlayer playing the playUrl.
        val base = open(PlayerModel(videoId = "v4", videoType = "youtube", videoUrl = "https://youtu.be/live4", isLive = true),
            ExtractionResponse(success = true, liveContent = true, playUrl = playUrl))

        assertEquals(playUrl, base.player<ExtractedPlayer>().playingUri())
    }

    @Test
    fun liveClassesPlayerPlaysTheExtractedHlsManifest() {
        val manifest = api.url() + "live/class.m3u8"
        // Live content with an HLS manifest selects LiveClassesPlayer, which plays the manifest
        // and hides the speed control.
        val base = open(PlayerModel(videoId = "v5", videoType = "youtube", videoUrl = "https://youtu.be/live5", isLive = true),
            ExtractionResponse(success = true, liveContent = true, hlsManifestUrl = manifest))
        val fragment = base.player<LiveClassesPlayer>()

        assertEquals(manifest, fragment.playingUri())
        assertEquals(View.GONE, fragment.currentSpeedLayout.visibility)
    }

    @Test
    fun aRestrictedVideoTellsTheWatchTimeUsedOfTheTimeAllowed() {
        // The times are in milliseconds. watchTime 100_000 is 100 s, shown as 00:01:40.
        // restrictedTime 3_723_000 is 3723 s, or 1 h 2 min 3 s, shown as 01:02:03.
        open(PlayerModel(videoId = "v6", videoType = "vimeo", videoUrl = api.url() + "vimeo/v6.m3u8",
            restrictedContent = true, watchTime = 100_000L, restrictedTime = 3_723_000L)).player<VimeoPlayer>()

        assertEquals("You have consumed 00:01:40 from 01:02:03", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRestrictedDialogShowsItsMessageAndCancelClosesThePlayerScreen() {
        val base = open(PlayerModel(videoId = "v9", videoType = "vimeo", videoUrl = api.url() + "vimeo/v9.m3u8"))
        base.player<VimeoPlayer>()
        // The dialog is built directly with its message instead of being reached through playback.
        val dialog = RestrictedDialog(base, "You have consumed 00:20:00")
        dialog.show()
        assertEquals("You have consumed 00:20:00", dialog.messageTv.text.toString())

        // Its cancel button must both dismiss the dialog and finish the player screen.
        dialog.findViewById<View>(R.id.cancel_btn).performClick()
        idle()

        assertFalse(dialog.isShowing)
        assertTrue(base.isFinishing)
    }
}
