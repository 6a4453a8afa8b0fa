package com.evdaren.physicswallah.feature.player.ui.actions

import com.evdaren.network.response.SlidesData
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Playing a slide from the doubt slides: the player plays and then moves to the slide's time (in seconds,
 * as the reply gives it and the player fragments take it); a slide without a time leaves the player alone.
 */
@RunWith(RobolectricTestRunner::class)
class DoubtSlideVideoTest {

    @Test
    fun aSlidePlaysTheClassFromItsTimeAndOneWithoutATimeDoesNothing() {
        val sent = mutableListOf<String>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        PwPlayerEvents.mOnSeekToPositionChange.onEach { sent += "seek $it" }.launchIn(scope)
        PwPlayerEvents.onPlayVideo.onEach { sent += "play" }.launchIn(scope)
        try {
            val video = DoubtSlideVideoDialogFragment2()
            video.play(SlidesData(id = "slide-1", timeStamp = "125"))
            video.play(SlidesData(id = "slide-2"))
            assertEquals(listOf("play", "seek 125"), sent)
        } finally {
            scope.cancel()
        }
    }
}
