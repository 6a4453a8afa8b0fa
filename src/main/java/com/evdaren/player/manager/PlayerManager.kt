package com.evdaren.player.manager

import android.content.Context

/**
 * Holds the app's video players for the whole process: one instance, provided as a singleton by
 * the Hilt AppModule and the Dagger PlayerModule to the screens that play videos.
 */
class PlayerManager(private val context: Context)
