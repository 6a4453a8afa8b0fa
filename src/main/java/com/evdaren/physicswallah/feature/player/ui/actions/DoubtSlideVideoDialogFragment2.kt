package com.evdaren.physicswallah.feature.player.ui.actions

import androidx.fragment.app.DialogFragment
import com.evdaren.network.response.SlidesData
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents

/**
 * The video of the class at a slide: playing a slide moves the player to the slide's time (its
 * timestamp is in seconds) and plays from there.
 */
class DoubtSlideVideoDialogFragment2 : DialogFragment() {

    fun play(slidesData: SlidesData) {
        val seconds = slidesData.timeStamp?.toLongOrNull() ?: return
        PwPlayerEvents.seekToPosition(seconds * 1000)
        PwPlayerEvents.playVideo()
    }
}
