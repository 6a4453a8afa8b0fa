package com.evdaren.physicswallah.feature.player.ui

/**
 * Sets a fixed zero string directly instead of calling formatStopWatchTime.
 */
private fun PlayerViewModel.resetTimerData() {
    // Reset the timer display
    timerDataState.value = "00:00"
}
