/*
 * Checks the event names the logger uses for video quality and speed changes.
 */
package com.evdaren.physicswallah.analytics

import android.app.Application
import com.evdaren.network.utils.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The names the player's events are recorded under.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventLoggerTest {

    @Test
    fun qualityAndSpeedChangesAreLoggedUnderTheirOwnNames() {
        val app = RuntimeEnvironment.getApplication()
        val logged = mutableListOf<String>()
        // Overriding logFirebase captures each event name in logged instead of passing it on, so
        // the test needs no analytics backend.
        val logger = object : EventLogger(app, LoginManager(app)) {
            override fun logFirebase(props: Map<String, Any?>, eventName: String) {
                logged.add(eventName)
            }
        }

        logger.videoQualityChanged("u-1", "v-1", "720p", "PAID")
        logger.videoSpeedChanged("u-1", "v-1", "1.5", "PAID")

        // Names arrive in the order of the calls, one name per call.
        assertEquals(listOf("PW_Video_Quality", "PW_Video_Speed"), logged)
    }
}
