package com.evdaren.physicswallah.feature.buddy.ui

import android.content.Intent
import android.view.View
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.activity.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The buddy room of a batch (PwBuddyFragment.newInstance): the room with its join button when the
 * student has no active plan, the plan with its dates when there is one.
 */
@RunWith(RobolectricTestRunner::class)
class PwBuddyFragmentTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Canned replies come from the resource file. A test can replace a single route with
        // answer() before it builds the screen.
        api = ApiStandIn().start().useForApp().loadResource("api/pathshala-screens.json")
        // The token has to be saved before room() builds MainActivity, so the screens start logged
        // in.
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun room(): PwBuddyFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val room = PwBuddyFragment.newInstance("Lakshya", "r-1")
        // commitNow adds the fragment synchronously, so requireView() works as soon as this
        // returns.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, room).commitNow()
        return room
    }

    @Test
    fun withoutAnActivePlanTheRoomOffersToJoin() {
        // The {roomId} placeholder matches any room. This runs before room() because the fragment
        // asks for the plan as soon as it starts.
        api.answer("GET /v1/buddy/room/{roomId}/get-active-plan", 404, "{\"success\":false}")
        val room = room()
        waitUntil("the room") { "Join the room" in room.requireView().texts() }
        assertEquals(View.VISIBLE, room.binding.btnGet.visibility)
        assertFalse("Monthly" in room.requireView().texts())
        // Even without a plan, the room's details are still requested for the id given to
        // newInstance.
        assertNotNull(api.last("GET", "/v1/buddy/room/r-1/details"))
    }

    @Test
    fun withAnActivePlanTheRoomShowsThePlanAndItsDates() {
        val room = room()
        waitUntil("the plan") { "Monthly" in room.requireView().texts() }
        assertFalse("Join the room" in room.requireView().texts())
        val shown = room.requireView().texts()
        // The dates are formatted as day, short month and year, for example "04 Jul, 2026".
        // Passing shown.toString() as the message prints every visible text if the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("04 Jul, 2026", "03 Aug, 2026")))
        // The support form stays closed until the plan's Get support opens it.
        val form = app.getString(com.evdaren.physicswallah.R.string.buddy_get_support_desc)
        assertFalse(form in shown)
        // tap finds the view by its visible label.
        room.requireView().tap("Get support")
        assertTrue(form in room.requireView().texts())
    }
}
