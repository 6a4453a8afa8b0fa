package com.evdaren.physicswallah.feature.session

import android.content.Context
import android.content.Intent
import com.evdaren.network.managers.NetworkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Logging out forgets the saved sign-in (both tokens) and starts the app again from its launcher
 * in a new task, which then asks the user to sign in.
 */
class SessionManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val networkManager: NetworkManager,
) : SessionManager {

    override fun doLogout() {
        networkManager.loginManager.setTokenSync("")
        networkManager.loginManager.setRefreshTokenSync("")
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(launcher)
    }
}
