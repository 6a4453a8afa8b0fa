/*
 * Helpers for WhatsApp: one checks whether the app is installed, and the other hands it the invite
 * text.
 */
package com.evdaren.core.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.evdaren.core.ui.R

object CommonMethods {
    private const val WHATSAPP_PACKAGE = "com.whatsapp"

    /** True when WhatsApp is installed. */
    fun isAppInstalled(context: Context): Boolean = try {
        // Throws NameNotFoundException when the package is absent; flag 0 asks for no extra
        // details.
        context.packageManager.getPackageInfo(WHATSAPP_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Opens WhatsApp to share the invitation text with a chosen contact. */
    fun shareOnWhatsapp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .setPackage(WHATSAPP_PACKAGE)
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.invite_message))
        // Throws ActivityNotFoundException when nothing in that package handles the send;
        // isAppInstalled can be checked first.
        activity.startActivity(intent)
    }
}
