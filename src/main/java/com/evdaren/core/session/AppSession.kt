package com.evdaren.core.session

import android.content.Context
import com.evdaren.network.SharedPrefsManagerInternal
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Read-only view of the signed-in session that LoginManager stores.
 */
class AppSession @Inject constructor(@ApplicationContext context: Context) {
    val sharedPref = SharedPrefsManagerInternal(context)

    val userId: String
        get() = sharedPref.getString(SharedPrefsManagerInternal.Key.USER_ID)

    val mobile: String
        get() = sharedPref.getString(SharedPrefsManagerInternal.Key.USER_MOBILE)

    val userName: String
        get() = listOf(
            sharedPref.getString(SharedPrefsManagerInternal.Key.USER_FIRST_NAME),
            sharedPref.getString(SharedPrefsManagerInternal.Key.USER_LAST_NAME)
        ).filter { it.isNotEmpty() }.joinToString(" ")

    fun getToken(): String = sharedPref.getString(SharedPrefsManagerInternal.Key.AUTH_TOKEN)
}
