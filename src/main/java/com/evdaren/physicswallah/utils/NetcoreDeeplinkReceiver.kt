/*
 * Opens the link found in the broadcast's "clickDeepLinkPath" extra. Hosts outside
 * firebaseSupportDomains go to whatever app handles ACTION_VIEW. Listed hosts start MainActivity
 * in a fresh task with the link's "type" and "data" query values. A missing or empty path or type
 * ends the call without starting anything.
 */
package com.evdaren.physicswallah.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evdaren.physicswallah.activity.MainActivity
import java.net.URI
import java.net.URISyntaxException

class NetcoreDeeplinkReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if(intent == null) return
        val extras = intent.extras?:return
        if(!extras.containsKey("clickDeepLinkPath")) return
        val url = extras.getString("clickDeepLinkPath") ?: return
        if(url.isEmpty())return
        // java.net.URI rejects malformed strings, so the more lenient android Uri parser is the
        // fallback. A null host matches no listed domain and takes the external route.
        val urlDomain = try { URI(url).host } catch (e: URISyntaxException) { Uri.parse(url).host }

        if (urlDomain !in firebaseSupportDomains) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context?.startActivity(intent)
            } catch (e: Exception) {
                // Ignored when no app can handle the link
            }
            return
        }
        val urlParsed = Uri.parse(url)
        val type = urlParsed.getQueryParameter("type") ?: return
        val data = urlParsed.getQueryParameter("data")
        if(type.isEmpty())return
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("data",data)
        // CLEAR_TASK together with NEW_TASK wipes the existing task, so MainActivity starts as its
        // only screen.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        context?.startActivity(intent)
    }
}
