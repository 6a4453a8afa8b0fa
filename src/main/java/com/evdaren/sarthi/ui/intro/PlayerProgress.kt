/*
 * Polls a player on the main thread once a second and reports its position to a listener, skipping
 * ticks while paused. Polling starts as soon as the object is built and runs until purgeHandler
 * clears the handler.
 */
package com.evdaren.sarthi.ui.intro

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.Player

/**
 * Reports the player's position to [listener] every [INTERVAL_MS] while the player plays, until
 * [purgeHandler] is called.
 */
class PlayerProgress(
    private val player: Player,
    private val listener: PositionListener,
) {
    interface PositionListener {
        fun progress(position: Long)
    }

    private val handler = Handler(Looper.getMainLooper())

    private val update = object : Runnable {
        override fun run() {
            if (player.isPlaying) {
                listener.progress(player.currentPosition)
            }
            // Reposts even while paused, so the loop keeps running until purgeHandler is called.
            handler.postDelayed(this, INTERVAL_MS)
        }
    }

    init {
        handler.post(update)
    }

    fun purgeHandler() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        const val INTERVAL_MS = 1000L
    }
}
