/*
 * Plays a registered one-second clip through the helper and advances the main looper past its end,
 * to check that completion clears the playing flag.
 */
package com.evdaren.physicswallah.common.util

import android.app.Application
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * A voice note played through the helper, as the comment lists play them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Mp3PlayerHelperTest {

    @Test
    fun aVoiceNotePlayedToItsEndNoLongerCountsAsPlaying() {
        val app = RuntimeEnvironment.getApplication()
        val uri = Uri.parse("https://cdn.example/voice-note.mp3")
        // Registers the clip with the media player shadow as 1000 ms long with no preparation
        // delay; without this the shadow player cannot prepare that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(1000, 0))
        // lateinit lets the completion callback refer to the helper it is passed into.
        lateinit var helper: Mp3PlayerHelper
        helper = Mp3PlayerHelper(app) { helper.stopAudioPlaying() }

        helper.startAudioPlayer(uri)
        assertTrue(helper.isAudioPlaying)
        // Two seconds is past the 1000 ms end, so the completion callback runs and stops playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertFalse(helper.isAudioPlaying)
    }
}
