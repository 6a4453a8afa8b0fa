/*
 * Launches map navigation to a latitude and longitude. The Coordinates extension passes its point
 * to that launcher, or shows a toast when there is no point.
 */
package com.evdaren.physicswallah.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evdaren.core.logging.PwLog
import com.evdaren.core.ui.extensions.toastL
import com.evdaren.network.models.pathshala.Coordinates

fun Context.startGoogleMapNavigation(latitude: Double, longitude: Double) {
    try {
        val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Prefer Google Maps when it is installed, otherwise let the system pick a handler
        if (packageManager.getLaunchIntentForPackage("com.google.android.apps.maps") != null) {
            mapIntent.setPackage("com.google.android.apps.maps")
        }
        startActivity(mapIntent)
    } catch (ex: Exception) {
        // Failures, such as no activity handling the intent, are logged and never rethrown.
        PwLog.e("No app found to handle map navigation ", ex)
    }
}

fun Coordinates?.startNavigation(context: Context) {
    // Index 1 is read as latitude and index 0 as longitude, so [77.2, 28.6] navigates to
    // 28.6,77.2. A null receiver or a null list shows the toast instead.
    this?.coordinates?.let { it ->
        val lat=it[1]
        val long=it[0]
        context.startGoogleMapNavigation(lat, long) }
        ?: context.toastL("Center location not available.")

}
