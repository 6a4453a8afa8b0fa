package com.evdaren.core.analytics

import android.content.Context
import com.evdaren.core.logging.PwLog

/**
 * Base of the app's event loggers. Each event is sent with the signed-in user's id and mobile.
 * The analytics services cannot be had here, so an event is written to the app's log.
 */
open class PwEventLogger(
    private val context: Context,
    private val userId: () -> String?,
    private val mobile: () -> String?
) {
    open fun logFirebase(props: Map<String, Any?>, eventName: String) {
        send("firebase", props, eventName)
    }

    open fun logNetCore(props: Map<String, Any?>, eventName: String) {
        send("netcore", props, eventName)
    }

    fun logFBAndNetCore(props: Map<String, Any?>, eventName: String) {
        logFirebase(props, eventName)
        logNetCore(props, eventName)
    }

    private fun send(service: String, props: Map<String, Any?>, eventName: String) {
        PwLog.d("event[$service] $eventName user=${userId().orEmpty()} mobile=${mobile().orEmpty()} $props")
    }
}
