/*
 * Checks the notification list under Robolectric. With the main-tabs answers it lists the
 * notifications grouped into fewer adapter items and sends a mark-read for the unread one. With a
 * failing first page it shows the no-data text. A local texts walk reads the visible views of the
 * list.
 */
package com.evdaren.physicswallah.activity.extras

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The notification list the drawer and the home tab's bell open. */
@RunWith(RobolectricTestRunner::class)
class NotificationActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/main-tabs.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Only each view's own visibility is checked, not its ancestors'; empty TextView texts are
     * kept, and a view that is neither a TextView nor a ViewGroup adds nothing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun notificationsAreListedByDayAndTheUnreadOneIsMarkedRead() {
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // The rows are read only after the mark-read post has been seen.
        waitUntil { api.posted("/v1/notification/mark-read") != null }
        val shown = texts(screen.notificationRcv)
        assertTrue(shown.toString(), shown.containsAll(listOf("Live class at 6", "Kinematics revision", "New DPP", "Friction set 2")))
        val marked = api.posted("/v1/notification/mark-read")!!
        // The form body carries n-1 as a value (=n-1) and never names n-2, so only the unread
        // notification is marked.
        assertTrue(marked, marked.contains("=n-1"))
        assertFalse(marked, marked.contains("n-2"))
        // Four notification texts sit in two adapter items, so each item holds more than one
        // notification.
        assertEquals(2, screen.notificationRcv.adapter?.itemCount)
        assertEquals(View.GONE, screen.noDataTv.visibility)
    }

    @Test
    fun noNotificationsOrAFailedAnswerShowsTheNoDataText() {
        // Only the first page, page=1, is overridden with a 500.
        api.answer("GET /v1/notification?page=1", 500, "{\"success\":false}")
        val screen = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        waitUntil { screen.noDataTv.visibility == View.VISIBLE }
        assertEquals(View.GONE, screen.notificationRcv.visibility)
        assertEquals(app.getString(R.string.notification_none), screen.noDataTv.text.toString())
    }
}
