/*
 * A process-wide one-shot signal for a "Connect" click that any collector of onConnectClick
 * receives.
 */
package com.evdaren.sarthi.ui.doubt

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object AskDoubtEvent {
    /**
     * With no replay, a click emitted while nothing collects is lost. The one spare buffer slot
     * lets tryEmit succeed without suspending while a collector is still busy.
     */
    private val mutableConnectClick = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onConnectClick: SharedFlow<Unit> = mutableConnectClick.asSharedFlow()

    fun notifyConnectBtnClicked() {
        mutableConnectClick.tryEmit(Unit)
    }
}
