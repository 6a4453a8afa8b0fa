package com.evdaren.physicswallah.feature.player.ui

import com.evdaren.physicswallah.feature.polling.utils.formatStopWatchTime

/**
 * Formats the elapsed milliseconds into the stopwatch string shown by the timer.
 */
private fun PlayerViewModel.updateTimerData(elapsedTimeInMillis: Long) {
    // Update the timer data
    timerDataState.value = formatStopWatchTime(elapsedTimeInMillis)
}

/**
 * The step tickerFlowTimer runs on each tick: shows the remaining count on the timer.
 */
internal fun tickerElapsed(model: PlayerViewModel): suspend (Long) -> Unit = { model.updateTimerData(it) }
