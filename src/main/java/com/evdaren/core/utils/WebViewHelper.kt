/*
 * Injected helper that hands a web view URL to NetworkUtils together with a lambda that reads the
 * session token, so NetworkUtils decides when the token is fetched.
 */
package com.evdaren.core.utils

import android.content.Context
import com.evdaren.core.network.NetworkUtils
import com.evdaren.core.session.AppSession
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WebViewHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appSession: AppSession
) {

    fun getPreparedUrl(url: String): String {
        return NetworkUtils(context).getPreparedWebViewUrl(url) {
            appSession.getToken()
        }
    }
}
