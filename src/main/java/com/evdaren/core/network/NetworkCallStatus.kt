package com.evdaren.core.network

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells the app when the API server is down: BaseService emits true when a reply comes back with
 * a 5xx status.
 */
object NetworkCallStatus {
    private val serverDown = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    val onServerDown: SharedFlow<Boolean> = serverDown.asSharedFlow()

    fun notifyServerDown(down: Boolean) {
        serverDown.tryEmit(down)
    }
}
