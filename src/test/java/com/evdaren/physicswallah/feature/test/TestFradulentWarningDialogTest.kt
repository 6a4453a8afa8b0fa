/*
 * Opens TestFradulentWarningDialog through newInstance in a bare FragmentActivity with the
 * AppCompat theme, checks that the tab-switch count and button texts are bound, and checks that
 * the button dismisses the dialog so its fragment leaves the manager.
 */
package com.evdaren.physicswallah.feature.test

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.evdaren.physicswallah.dialog.test_series_qbank.TestFradulentWarningDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The warning a test screen shows when the student leaves it, as the test screens open it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TestFradulentWarningDialogTest {

    @Test
    fun theWarningShowsTheSwitchesSoFarAndClosesOnTheButton() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before show so the dialog's views inflate under an AppCompat theme.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat)

        val dialog = TestFradulentWarningDialog.newInstance(
            "If you switch your tab more then 3 times your test will submitted automatically",
            "1/3 times tab switches", "I Understand"
        )
        dialog.show(activity.supportFragmentManager, "Test Fradulent")
        // DialogFragment.show commits its transaction asynchronously; idling the main looper runs
        // it, so binding exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("1/3 times tab switches", dialog.binding.warningTabSwitchCountTv.text.toString())
        assertEquals("I Understand", dialog.binding.warningActionBtn.text.toString())
        dialog.binding.warningActionBtn.performClick()
        // Dismissal is also a posted transaction, so the looper is idled again before the fragment
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("Test Fradulent"))
    }
}
