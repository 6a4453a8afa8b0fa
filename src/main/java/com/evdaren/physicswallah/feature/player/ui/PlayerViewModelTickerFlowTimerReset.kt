package com.evdaren.physicswallah.feature.player.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Sets a fixed zero string directly instead of calling formatStopWatchTime.
 */
private fun PlayerViewModel.resetTimerData() {
    // Reset the timer display
    timerDataState.value = "00:00"
}

/**
 * What tickerFlowTimer runs when its countdown ends or is cancelled: the timer goes back to zero.
 */
internal fun tickerCompletion(model: PlayerViewModel): suspend FlowCollector<Long>.(Throwable?) -> Unit =
    { model.resetTimerData() }
