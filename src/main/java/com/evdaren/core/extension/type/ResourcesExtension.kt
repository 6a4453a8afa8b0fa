/*
 * Converts between dp and px with the system display density, and looks up strings where id zero
 * yields null.
 */
package com.evdaren.core.extension.type

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Int results are truncated, so 5 px at density 2 gives 2 dp.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dp: Float
    get() = (this / Resources.getSystem().displayMetrics.density)

val Float.px: Float
    get() = (this * Resources.getSystem().displayMetrics.density)

fun Context.resString(@StringRes resId: Int): String? {
    return if (resId == 0) {
        null
    } else {
        getString(resId)
    }
}
