package com.evdaren.physicswallah.feature.session

/** The signed-in session as the app ends it (AppModule hands logouts of the data layer to it). */
interface SessionManager {
    fun doLogout()
}
