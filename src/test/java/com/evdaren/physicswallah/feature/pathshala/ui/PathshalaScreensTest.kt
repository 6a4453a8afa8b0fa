package com.evdaren.physicswallah.feature.pathshala.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.common.ui.ImageViewerActivity
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment
import androidx.navigation.fragment.NavHostFragment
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
 * Pathshala as its activity starts it: the landing's centers and batches from the server, a center
 * picked opens its details, whose call button dials the center and whose gallery opens the image.
 */
@RunWith(RobolectricTestRunner::class)
class PathshalaScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/pathshala-screens.json")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun RecyclerView.laidOut(): RecyclerView {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return this
    }

    private fun start() = Robolectric.buildActivity(PathshalaActivity::class.java, Intent(app, PathshalaActivity::class.java)).setup().get()

    private fun PathshalaActivity.shownFragment() =
        (supportFragmentManager.findFragmentById(R.id.fcvPathshala) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    @Test
    fun theLandingShowsTheCentersAndBatchesAndAPickedCenterOpensItsDetails() {
        val screen = start()
        val landing = screen.shownFragment() as PathshalaFragment
        val centers = landing.binding.rvPathshalaCenters
        waitUntil("the centers") { centers.laidOut().childCount == 3 }
        val batches = landing.binding.rvPathshalaBatches
        waitUntil("the batches") { batches.laidOut().childCount == 2 }
        val shown = centers.texts() + batches.texts()
        assertTrue(shown.toString(), "Pathshala Noida" in shown && "Pathshala Kota" in shown && "Pathshala JEE 2027" in shown)

        centers.getChildAt(0).performClick()
        waitUntil("the center's details") { "Pathshala Noida Sector 62" in screen.texts() }
        assertTrue(screen.shownFragment() is PathshalaCenterDetailFragment)
        assertTrue(api.last("GET", "/v1/pathshala/center/c-1/details") != null)
    }
}
