/*
 * Hosts the real camera fragment in a bare activity, clicks its timer button, and checks that the
 * hidden options row becomes visible and holds the three-second option.
 */
package com.evreto.fragments

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.evdaren.physicswallah.activity.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The camera's timer button shows the timer options (off, 3 s, 10 s) in their row. */
@RunWith(RobolectricTestRunner::class)
class CameraFragmentTest {

    @Test
    fun theTimerButtonRevealsTheTimerOptions() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val camera = CameraFragment()
        // commitNow attaches the fragment at once so its binding exists before the looper is
        // idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, camera).commitNow()
        ShadowLooper.idleMainLooper()
        // Forced to GONE first so the assertion shows that the click itself made the row visible.
        camera.binding.llTimerOptions.visibility = View.GONE
        camera.binding.btnTimer.performClick()
        assertEquals(View.VISIBLE, camera.binding.llTimerOptions.visibility)
        // The view found by its text must sit directly in the options row.
        assertSame(camera.binding.llTimerOptions, activity.shown("3 second timer").parent)
    }
}
