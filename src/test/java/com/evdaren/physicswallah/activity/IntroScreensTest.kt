/*
 * Builds each activity through its full Robolectric lifecycle and clicks a binding view directly.
 * It then checks either the intent the shadow recorded or whether the activity is finishing; no
 * server is involved.
 */
package com.evdaren.physicswallah.activity

import com.evdaren.apps.activity.SignUpActivity
import com.evdaren.physicswallah.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The intro's mobile-number button goes on to sign-in; the preferences screen's back arrow leaves it. */
@RunWith(RobolectricTestRunner::class)
class IntroScreensTest {

    @Test
    fun theMobileButtonOpensSignInByNumber() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        intro.binding.mobileBtn.performClick()
        val next = shadowOf(intro).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
        // The started intent must name SignUpActivity and carry Constants.MOBILE_NUMBER under
        // Constants.LOGIN_TYPE.
        assertEquals(Constants.MOBILE_NUMBER, next.getStringExtra(Constants.LOGIN_TYPE))
    }

    @Test
    fun thePreferencesBackArrowLeaves() {
        val preferences = Robolectric.buildActivity(UserPreferenceActivity::class.java).setup().get()
        preferences.binding.backBtnIv.performClick()
        // isFinishing turns true once finish() has been called, which is the only effect checked
        // for the back arrow.
        assertTrue(preferences.isFinishing)
    }
}
