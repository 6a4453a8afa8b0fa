/*
 * Picks a PendingIntent flag by API level: FLAG_IMMUTABLE from S onward, and FLAG_UPDATE_CURRENT
 * below it.
 */
package com.evdaren.core.ui.extensions

import android.app.PendingIntent
import android.os.Build
import kotlin.jvm.JvmField

object PendingIntentExt {
    @JvmField
    val FLAG_IMMUTABLE_COMPAT: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }
}
