/*
 * Translates a view like TranslateAnimation but can freeze mid-way: while paused, every frame
 * moves startTime forward so the elapsed time, and so the position, stays fixed.
 */
package com.evdaren.physicswallah.utils

import android.view.animation.Transformation
import android.view.animation.TranslateAnimation

/**
 * A [TranslateAnimation] that can be held where it is ([pause]) and let go again ([resume]).
 */
class TranslateAnim(fromXDelta: Float, toXDelta: Float, fromYDelta: Float, toYDelta: Float) :
    TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta) {

    private var pausedAt = 0L
    private var paused = false

    override fun getTransformation(currentTime: Long, outTransformation: Transformation): Boolean {
        if (paused && pausedAt == 0L) {
            // E.g. started at 1000 and paused at frame 1300 gives pausedAt 300; at frame 1500
            // startTime becomes 1200, so it is still 300 ms in.
            pausedAt = currentTime - startTime
        }
        if (paused) {
            startTime = currentTime - pausedAt
        }
        return super.getTransformation(currentTime, outTransformation)
    }

    fun pause() {
        pausedAt = 0
        paused = true
    }

    fun resume() {
        paused = false
    }
}
