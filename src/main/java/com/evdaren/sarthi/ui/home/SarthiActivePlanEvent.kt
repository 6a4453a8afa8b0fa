package com.evdaren.sarthi.ui.home

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells the coach screens that the student's active plan changed (a plan was bought), so they
 * load it again.
 */
object SarthiActivePlanEvent {
    private val _activePlanChange = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val activePlanChange: SharedFlow<Unit> = _activePlanChange.asSharedFlow()

    fun notifyActivePlanChange() {
        _activePlanChange.tryEmit(Unit)
    }
}
