package com.evdaren.physicswallah.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evdaren.core.ui.extensions.toastS

/** Opens the dialer with [number] filled in; the user places the call. */
fun Context.makePhoneCall(number: String) {
    try {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    } catch (e: ActivityNotFoundException) {
        toastS("No app found to make a call.")
    }
}

/** Opens a mail app with a new mail to [email]. */
fun Context.sendEmail(email: String) {
    try {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    } catch (e: ActivityNotFoundException) {
        toastS("No app found to send an email.")
    }
}
