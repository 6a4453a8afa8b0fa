package com.evdaren.physicswallah.feature.player.ui.activity

import android.content.Intent
import android.os.Looper
import apiserver.ApiStandIn
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.library.TopicContentActivity
import com.google.gson.Gson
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

@RunWith(RobolectricTestRunner::class)
class ExoPlayerActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/player.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun launch(): Intent {
        val library = Robolectric.buildActivity(TopicContentActivity::class.java).setup().get()
        val lecture = Gson().fromJson(
            """{"_id":"sch-01","title":"Kinematics 01","content":[{"_id":"c-01","videoType":"penpencilvdo",
               "videoUrl":"${api.url()}videos/01/master.mpd","videoDetails":{"_id":"vid-01"}}]}""",
            CourseContentData::class.java
        )
        library.openVideoPlayer(lecture, "batch-1", "subject-1", "topic-1")
        return shadowOf(app).nextStartedActivity
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun probe() {
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java, launch()).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fm = player.supportFragmentManager
        println("PROBE base=" + fm.findFragmentById(R.id.base_player_container))
        println("PROBE nav=" + player.navController?.currentDestination)
        println("PROBE requests=" + api.javaClass.methods.map { it.name })
    }
}
