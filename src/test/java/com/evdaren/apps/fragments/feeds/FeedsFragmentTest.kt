/*
 * Drives FeedsFragment inside a bare FragmentActivity. It opens on the blog tab, and its videos
 * tab swaps a VideosFragment into R.id.feed_container. That fragment lists the feed videos from
 * ApiStandIn, or shows its no-data text when there are none. Each test builds its own host through
 * feeds(), after setUp has loaded api/oldscreens.json and saved a token, and a test may override
 * an answer before calling feeds().
 */
package com.evdaren.apps.fragments.feeds

import android.view.View
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.R
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The older feeds page (FeedsFragment), which nothing in the program shows: its blog, news and videos tabs. */
@RunWith(RobolectricTestRunner::class)
class FeedsFragmentTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/oldscreens.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Adds a new FeedsFragment and commits synchronously, so its view and first child tab exist on
     * return. The pair gives tests both the activity, for reading started intents, and the
     * fragment.
     */
    private fun feeds(): Pair<FragmentActivity, FeedsFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val feeds = FeedsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, feeds).commitNow()
        return host to feeds
    }

    @Test
    fun theVideosTabListsTheFeedVideosAndPlaysOne() {
        val (host, feeds) = feeds()
        // Before any tap, the container holds the blog tab.
        assertTrue(feeds.childFragmentManager.findFragmentById(R.id.feed_container) is BlogsFragment)
        feeds.videos.performClick()
        // The tab swap goes through the child fragment manager, so the main looper is drained
        // before the new child is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val videos = feeds.childFragmentManager.findFragmentById(R.id.feed_container) as VideosFragment
        waitUntil("the feed videos") { "Units in one shot" in host.texts() }
        // The loaded answers hold exactly one video. Its row is then tapped by title, and the next
        // started activity must be a class whose name ends in PlayerActivity.
        assertEquals(1, videos.videosRcv.adapter!!.itemCount)
        videos.videosRcv.findViewHolderForAdapterPosition(0)!!.itemView.tap("Units in one shot")
        val player = host.nextStarted()
        assertTrue(player.component!!.className, player.component!!.className.endsWith("PlayerActivity"))
    }

    @Test
    fun noFeedVideosShowTheNoDataText() {
        // Overrides the web-preference answer with one entry that has only a title, so the videos
        // tab finds no videos.
        api.answer("GET /v1/web-preference/{org}", 200, "{\"success\":true,\"data\":[{\"title\":\"Banner only\"}]}")
        val (_, feeds) = feeds()
        // Index 2 selects the videos tab, the same tab the videos button opened in the test above.
        feeds.changeTab(2)
        shadowOf(Looper.getMainLooper()).idle()
        val videos = feeds.childFragmentManager.findFragmentById(R.id.feed_container) as VideosFragment
        // Waits until the list is set to GONE; the no-data text must then be shown.
        waitUntil("the list to give way") { videos.videosRcv.visibility == View.GONE }
        assertTrue(videos.noDataTv.isShown)
    }
}
