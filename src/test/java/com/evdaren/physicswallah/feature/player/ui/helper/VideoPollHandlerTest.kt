/*
 * Drives VideoPollHandler only through PwPlayerEvents. A request for the student's result becomes
 * a GET to ApiStandIn, and its answer appears as pollsUserData. A failed answer leaves the value
 * already shown, and clearing a poll empties it and emits a hidePollButton event. setUp builds the
 * handler inside a real activity and an added fragment, and tearDown destroys them, so each test
 * gets a handler bound to a live lifecycle.
 */
package com.evdaren.physicswallah.feature.player.ui.helper

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import apiserver.ApiStandIn
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.response.poll.PollUserData
import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents
import io.socket.client.IO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The polls of a live class in the player's actions panel: VideoPollHandler as PlayerActionFragment
 * sets it up, fetching the student's result of a poll and dropping a poll, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPollHandlerTest {
    private lateinit var api: ApiStandIn
    private lateinit var panel: Fragment
    private lateinit var player: ActivityController<FragmentActivity>

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp().loadResource("api/doubt-screens.json")
        // PwPlayerEvents is reached without an instance, so its values outlive a test. Clearing
        // the user data first keeps an earlier result from satisfying the first test's wait.
        PwPlayerEvents.setPollUserData(null)
        player = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = player.get()
        panel = Fragment()
        // commitNow adds the panel at once, so its lifecycleScope belongs to an added fragment
        // before the handler is built.
        activity.supportFragmentManager.beginTransaction().add(panel, "panel").commitNow()
        val app = RuntimeEnvironment.getApplication()
        // The handler is not kept. The requests the tests check come from what it sets up while
        // constructed, within the panel's lifecycleScope.
        VideoPollHandler(app, activity, panel, panel.lifecycleScope, "youtube", "sch-1", NetworkManager(app),
            IO.socket("http://127.0.0.1:9/"))
        // Runs what construction posted to the main looper before any test sends events.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        // The panel's scope ends with it, as the player's does.
        player.destroy()
        api.close()
    }

    /**
     * Polls for up to 10 s of real time, because the answer is produced off the test thread. Each
     * pass drains the main looper so a delivered result is handled, and sleeps 10 ms only if the
     * condition still fails.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!condition()) Thread.sleep(10)
        }
        assertTrue("not reached within 10 s", condition())
    }

    @Test
    fun aResultRequestFetchesTheStudentsResultOfThePoll() {
        PwPlayerEvents.refreshUserResultAPI("poll-1")
        waitUntil { PwPlayerEvents.pollsUserData.value != null }

        // The poll id fills the path, here poll-1.
        assertTrue(api.last("GET", "/v2/polls/poll-1/user-result") != null)
        val mine = PwPlayerEvents.pollsUserData.value!!
        // Rank 4 and option [2] come from the answer loaded from doubt-screens.json in setUp.
        assertEquals(4, mine.rank)
        assertEquals(listOf(2), mine.optionId)
    }

    @Test
    fun aFailedResultKeepsTheShownOneAndAClearDropsThePollAndHidesItsButton() {
        val shown = PollUserData(pollId = "poll-0", rank = 9)
        PwPlayerEvents.setPollUserData(shown)
        // The 500 replaces the loaded answer for any poll id, so the refresh below fails.
        api.answer("GET /v2/polls/{pollId}/user-result", 500, "{\"success\":false}")
        PwPlayerEvents.refreshUserResultAPI("poll-1")
        waitUntil { api.last("GET", "/v2/polls/poll-1/user-result") != null }
        // Seeing the request does not mean its failure was handled yet; one more drain runs that
        // handling before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, PwPlayerEvents.pollsUserData.value)

        val hidden = mutableListOf<Boolean>()
        // Main.immediate starts the collector at once, so it is already listening when
        // clearAllDataPoll runs.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        PwPlayerEvents.hidePollButton.onEach { hidden += it.hidePollButton }.launchIn(scope)
        try {
            PwPlayerEvents.clearAllDataPoll("poll-1")
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(PwPlayerEvents.pollsUserData.value)
            assertEquals(listOf(true), hidden)
        } finally {
            // Cancelling in finally stops the collector even when an assertion fails, so it does
            // not outlive the test.
            scope.cancel()
        }
    }
}
