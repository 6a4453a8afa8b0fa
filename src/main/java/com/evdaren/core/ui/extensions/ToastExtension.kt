/*
 * Toast helpers for Fragments and Contexts, where L shows LENGTH_LONG and S shows LENGTH_SHORT;
 * the Fragment versions forward to the hosting activity.
 */
package com.evdaren.core.ui.extensions

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

inline fun Fragment.toastL(message: String?) {
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    requireActivity().toastL(message)
}

inline fun Fragment.toastS(message: String?) {
    requireActivity().toastS(message)
}

/**
 * A null resource id skips the toast, and the expression then returns null; otherwise it returns
 * Unit.
 */
inline fun Fragment.toastL(@StringRes stringResId: Int?) =
    stringResId?.let {
        requireActivity().toastL(it)
    }

inline fun Fragment.toastS(@StringRes stringResId: Int?) =
    stringResId?.let {
        requireActivity().toastS(it)
    }

inline fun Context.toastL(message: String?) {
    // Null or empty messages are ignored, while the resource-id overloads below show their toast
    // without any such check.
    if (!message.isNullOrEmpty()) {
        (Toast.makeText(this, message, Toast.LENGTH_LONG)).show()
    }
}

inline fun Context.toastS(message: String?) {
    if (!message.isNullOrEmpty()) {
        (Toast.makeText(this, message, Toast.LENGTH_SHORT)).show()
    }
}

inline fun Context.toastL(@StringRes stringResId: Int) {
    (Toast.makeText(this, stringResId, Toast.LENGTH_LONG)).show()
}

inline fun Context.toastS(@StringRes stringResId: Int) {
    (Toast.makeText(this, stringResId, Toast.LENGTH_SHORT)).show()
}
