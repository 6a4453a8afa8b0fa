package com.evdaren.physicswallah.feature.player.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.response.CourseContentData
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.laidOut
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.library.TopicContentActivity
import com.evdaren.physicswallah.feature.player.ui.actions.PlayerActionFragment
import com.evdaren.physicswallah.feature.player.ui.actions.PlaylistFragment
import com.evdaren.physicswallah.feature.player.ui.actions.VideosCommentFragment
import com.evdaren.physicswallah.feature.player.ui.adapter.VideoDocumentDialog
import com.evdaren.physicswallah.feature.player.ui.fragments.SecureExoPlayerFragment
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

/**
 * The player screen as a library lecture's tap starts it (BaseActivity.openVideoPlayer, then
 * MyPlayer), against the API stand-in: the platform video's player fragment shows the lecture,
 * the actions panel is the start of the player's navigation, and its tabs load the class's
 * comments, the playlist and the documents of a class that has exercises.
 */
@RunWith(RobolectricTestRunner::class)
class ExoPlayerActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val details = "/v1/batches/batch-1/subject/subject-1/schedule/sch-01/schedule-details"

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/player.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun startPlayer(): ExoPlayerActivity {
        val library = Robolectric.buildActivity(TopicContentActivity::class.java).setup().get()
        val lecture = Gson().fromJson(
            """{"_id":"sch-01","title":"Kinematics 01","content":[{"_id":"c-01","videoType":"penpencilvdo",
               "videoUrl":"${api.url()}videos/01/master.mpd","videoDetails":{"_id":"vid-01"}}]}""",
            CourseContentData::class.java
        )
        library.openVideoPlayer(lecture, "batch-1", "subject-1", "topic-1")
        val launch: Intent = shadowOf(app).nextStartedActivity
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return player
    }

    private fun actionsOf(player: ExoPlayerActivity): PlayerActionFragment {
        val host = player.supportFragmentManager.findFragmentById(R.id.player_action_container) as NavHostFragment
        return host.childFragmentManager.fragments.first() as PlayerActionFragment
    }

    private fun PlayerActionFragment.tap(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun PlayerActionFragment.tab() = childFragmentManager.findFragmentById(R.id.half_action_container)

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun aPlatformLectureShowsTheSecurePlayerWithItsTitleAndTheActionsPanel() {
        val player = startPlayer()
        val video = player.supportFragmentManager.findFragmentById(R.id.base_player_container)
        assertTrue(video is SecureExoPlayerFragment)
        assertEquals("Kinematics 01", video!!.requireView().findViewById<TextView>(R.id.video_title_tv).text.toString())
        assertEquals(R.id.playerActionFragment, player.navController?.currentDestination?.id)
    }

    @Test
    fun theCommentsTabListsTheClassCommentsAndThePlaylistTabTakesItsPlace() {
        val actions = actionsOf(startPlayer())
        actions.tap(R.id.comment_ll)
        val comments = actions.tab()
        assertTrue(comments is VideosCommentFragment)
        val list = comments!!.requireView().findViewById<RecyclerView>(R.id.comment_rcv)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The class's comment, as its row shows it.
        assertTrue(list.laidOut().texts().toString(), "Nice explanation" in list.texts())
        assertEquals("BATCH_SUBJECT_SCHEDULE", api.last("GET", "/v1/comments/sch-01")!!.requestUrl!!.queryParameter("type"))

        actions.tap(R.id.playlist_ll)
        assertTrue(actions.tab() is PlaylistFragment)
    }

    @Test
    fun aClassWithExercisesShowsTheDocumentsTabWhichOpensItsDocuments() {
        api.answer("GET $details", 200, """{"success":true,"data":{"exerciseIds":[{"title":"DPP 01"}]}}""")
        val actions = actionsOf(startPlayer())
        val documents = actions.requireView().findViewById<View>(R.id.document_ll)
        waitUntil { documents.visibility == View.VISIBLE }
        actions.tap(R.id.document_ll)
        assertTrue(actions.tab() is VideoDocumentDialog)
    }
}
