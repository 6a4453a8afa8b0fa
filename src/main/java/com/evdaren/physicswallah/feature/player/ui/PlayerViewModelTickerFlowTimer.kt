package com.evdaren.physicswallah.feature.player.ui

import com.evdaren.physicswallah.feature.polling.utils.formatStopWatchTime

/**
 * Formats the elapsed milliseconds into the stopwatch string shown by the timer.
 */
private fun PlayerViewModel.updateTimerData(elapsedTimeInMillis: Long) {
    // Update the timer data
    timerDataState.value = formatStopWatchTime(elapsedTimeInMillis)
}
