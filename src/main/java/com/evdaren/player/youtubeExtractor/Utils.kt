package com.evdaren.player.youtubeExtractor

import android.content.Context
import android.content.pm.PackageManager

/**
 * Small device checks.
 */
object Utils {
    private const val WHATSAPP_PACKAGE = "com.whatsapp"

    /** True when WhatsApp is installed, so a chat with the support number can be opened in it. */
    @JvmStatic
    fun isAppInstalled(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(WHATSAPP_PACKAGE, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
