package com.evdaren.apps.player

import android.os.Looper
import android.view.View
import apiserver.ApiStandIn
import com.evdaren.apps.dialog.RestrictedDialog
import com.evdaren.apps.player.base.CommonPlayerBase
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.utils.LoginManager
import com.evdaren.player.youtubeExtractor.ExtractionResponse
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
 * The older ExoPlayer screens: each player fragment plays the stream its host hands it (the video's
 * URL, or the URL extracted for it), and a restricted video tells the watch time used.
 */
@RunWith(RobolectricTestRunner::class)
class OlderExoPlayerScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val played = ArrayList<CommonPlayerBase>()

    @Before
    fun setUp() {
        butterknife.internal.ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        LoginManager(app).apply { setToken("saved-token") }
    }

    @After
    fun tearDown() {
        played.forEach { it.releaseData() }
        api.close()
    }

    private fun play(fragment: CommonPlayerBase, setUp: PlayerHost.() -> Unit): PlayerHost {
        val host = Robolectric.buildActivity(PlayerHost::class.java).setup().get()
        host.setUp()
        host.load(fragment)
        shadowOf(Looper.getMainLooper()).idle()
        played.add(fragment)
        return host
    }

    private fun CommonPlayerBase.playingUri() = exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString()

    @Test
    fun vimeoPlayerStreamsTheVideoUrl() {
        val url = api.url() + "vimeo/v1/master.m3u8"
        val fragment = VimeoPlayer()
        val host = play(fragment) { model = PlayerModel(videoId = "v1", videoType = "vimeo", videoUrl = url) }

        assertEquals(url, fragment.playingUri())
        assertSame(fragment.exoPlayer, fragment.exoPlayerView.player)
        assertSame(fragment, host.registered)
    }

    @Test
    fun aRefreshPlaysTheVideoAgainOnANewPlayerAndAScreenOpenedAfterGetsOneToo() {
        val url = api.url() + "vimeo/v7/master.m3u8"
        val fragment = VimeoPlayer()
        play(fragment) { model = PlayerModel(videoId = "v7", videoType = "vimeo", videoUrl = url) }
        val first = fragment.exoPlayer

        fragment.refreshPlayer(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(first, fragment.exoPlayer)
        assertEquals(url, fragment.playingUri())

        fragment.releaseData()
        val next = VimeoPlayer()
        play(next) { model = PlayerModel(videoId = "v8", videoType = "vimeo", videoUrl = url) }
        assertNotSame(fragment.exoPlayer, next.exoPlayer)
    }

    @Test
    fun encryptedPlayerStreamsThePlatformManifest() {
        val url = api.url() + "videos/v2/master.mpd"
        val fragment = EncryptedExoPlayer()
        play(fragment) { model = PlayerModel(videoId = "v2", videoType = "penpencilvdo", videoUrl = url) }

        assertEquals(url, fragment.playingUri())
    }

    @Test
    fun extractedPlayerPlaysTheExtractedPlayUrl() {
        val playUrl = api.url() + "streams/v3.mp4"
        val fragment = ExtractedPlayer()
        play(fragment) {
            model = PlayerModel(videoId = "v3", videoType = "youtube", videoUrl = "https://youtu.be/abc")
            extraction = ExtractionResponse(success = true, playUrl = playUrl)
        }

        assertEquals(playUrl, fragment.playingUri())
    }

    @Test
    fun aLiveExtractionWithoutAManifestFallsBackToThePlayUrl() {
        val playUrl = api.url() + "streams/v4.mp4"
        val fragment = ExtractedPlayer()
        play(fragment) {
            model = PlayerModel(videoId = "v4", videoType = "youtube", isLive = true)
            extraction = ExtractionResponse(success = true, liveContent = true, playUrl = playUrl)
        }

        assertEquals(playUrl, fragment.playingUri())
    }

    @Test
    fun liveClassesPlayerPlaysTheExtractedHlsManifest() {
        val manifest = api.url() + "live/class.m3u8"
        val fragment = LiveClassesPlayer()
        play(fragment) {
            model = PlayerModel(videoId = "v5", videoType = "youtube", isLive = true)
            extraction = ExtractionResponse(success = true, liveContent = true, hlsManifestUrl = manifest)
        }

        assertEquals(manifest, fragment.playingUri())
        assertEquals(View.GONE, fragment.currentSpeedLayout.visibility)
    }

    @Test
    fun aRestrictedVideoTellsTheWatchTimeUsedOfTheTimeAllowed() {
        play(VimeoPlayer()) {
            model = PlayerModel(videoId = "v6", videoType = "vimeo", videoUrl = api.url() + "vimeo/v6.m3u8",
                restrictedContent = true, watchTime = 100_000L, restrictedTime = 3_723_000L)
        }

        assertEquals("You have consumed 00:01:40 from 01:02:03", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theRestrictedDialogShowsItsMessageAndCancelClosesThePlayerScreen() {
        val host = Robolectric.buildActivity(PlayerHost::class.java).setup().get()
        val dialog = RestrictedDialog(host, "You have consumed 00:20:00")
        dialog.show()
        assertEquals("You have consumed 00:20:00", dialog.messageTv.text.toString())

        dialog.findViewById<View>(com.evdaren.apps.R.id.cancel_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(dialog.isShowing)
        assertTrue(host.isFinishing)
    }
}
