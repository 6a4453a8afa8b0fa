package com.evdaren.core.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings

/**
 * Facts about the device and its connection that requests carry.
 */
class NetworkUtils(private val context: Context) {

    /**
     * This device's id (Settings.Secure.ANDROID_ID); "" when the platform gives none.
     */
    @SuppressLint("HardwareIds")
    fun getRandomId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /**
     * The installed version name, "" when the package cannot be read.
     */
    fun getAppVersion(): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * The url with the signed-in user's token attached as the "token" query parameter, so a web
     * page opened in the app is signed in too.
     */
    fun getPreparedWebViewUrl(url: String, token: () -> String?): String {
        val value = token()
        if (value.isNullOrEmpty()) return url
        return Uri.parse(url).buildUpon().appendQueryParameter("token", value).build().toString()
    }

    companion object {
        @JvmStatic
        fun isConnectedToInternet(context: Context?): Boolean {
            val manager = context?.applicationContext
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
    }
}
