package unnamed

import com.evdaren.physicswallah.feature.player.ui.helper.ExoPlayerHelper

/**
 * Seeks the fragment's player to [position] (milliseconds) once the seek button's slide is done.
 */
class SeekRunnable(private val helper: ExoPlayerHelper<*>, private val position: Int) : Runnable {
    override fun run() {
        helper.seekTo(position.toLong())
    }
}
