/*
 * Small Activity helpers that copy plain text to the system clipboard, read the window width with
 * one branch per API level, and report whether the soft keyboard is open.
 */
package com.evdaren.core.ui.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager

fun Activity.copyToClipboard(text: String) {
    // The clip gets an empty label and carries the text as its only plain-text item.
    val clip = ClipData.newPlainText("", text)
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(clip)
}

/**
 * Any exception thrown during the lookup makes the result 0, so callers should treat 0 as an
 * unknown width rather than a real size.
 */
fun Activity.getDeviceWidth(): Int = try {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
        windowManager.currentWindowMetrics.bounds.width()
    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        display?.width ?: 0
    } else {
        windowManager?.defaultDisplay?.width ?: 0
    }
} catch (e: Exception) {
    0
}

// Reads the hidden IME window height through reflection; a positive height means the keyboard is shown.
fun Activity.isKeyboardVisible() =
    (InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
        .invoke(getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager) as? Int
        ?: 0) > 0
