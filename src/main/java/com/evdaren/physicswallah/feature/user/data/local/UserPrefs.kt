/*
 * Singleton PwDataStore named "user_prefs", given the application context so one instance serves
 * the whole app.
 */
package com.evdaren.physicswallah.feature.user.data.local

import android.content.Context
import com.evdaren.core.data.PwDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPrefs @Inject constructor(
    @ApplicationContext context: Context,
) : PwDataStore(context, "user_prefs")
