package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.fragment.app.DialogFragment
import com.evdaren.network.response.SlidesData
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents

/**
 * The video of the class at a slide, kept in the player screen's full-screen holder
 * (R.id.fullscreenHolder) once a slide's play button puts it there: playing a slide moves the
 * player to the slide's time (its timestamp is in seconds) and plays from there.
 */
class DoubtSlideVideoDialogFragment2 : DialogFragment() {

    fun play(slidesData: SlidesData) {
        val seconds = slidesData.timeStamp?.toLongOrNull() ?: return
        // Playing restores the player where it was paused, so the slide's time is sought after it.
        PwPlayerEvents.playVideo()
        PwPlayerEvents.seekToPosition(seconds)
    }
}
