/*
 * Runs a 30-second countdown in one-second ticks that writes its state into LiveChatFragment and,
 * when it finishes, removes timerQueue's head before calling startTimer again.
 */
package com.evdaren.physicswallah.feature.player.ui.actions

import android.os.CountDownTimer

internal class ChatTimer(private val fragment: LiveChatFragment) : CountDownTimer(30 * 1000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.apply {
            // Truncates, so 29500 ms becomes 29.
            currentTime = millisUntilFinished / 1000
            isTimerRunning = true
        }
    }

    override fun onFinish() {
        fragment.apply {
            isTimerRunning = false
            if (timerQueue.size > 0) {
                timerQueue.removeAt(0)
            }
            startTimer()
        }
    }
}
