/*
 * Calls the receiver's onReceive with a link in the clickDeepLinkPath extra, then reads the next
 * activity started on the application. A listed host's link with a type opens MainActivity with
 * type and data extras; another host's link goes out as ACTION_VIEW with the whole link; a listed
 * host's link without a type starts nothing, so the read returns null.
 */
package com.evdaren.physicswallah.utils

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.evdaren.physicswallah.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetcoreDeeplinkReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun receive(url: String): Intent? {
        NetcoreDeeplinkReceiver().onReceive(app, Intent().putExtra("clickDeepLinkPath", url))
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun linkOfAListedHostOpensTheMainScreenWithItsTypeAndData() {
        val opened = receive("https://study-material.learning-app.example/open?type=batch&data=b1")!!
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("batch", opened.getStringExtra("type"))
        assertEquals("b1", opened.getStringExtra("data"))
    }

    @Test
    fun aListedLinkWithASpaceInItsDataStillOpensTheMainScreen() {
        // The data holds an unencoded space and arrives unchanged.
        val opened = receive("https://study-material.learning-app.example/open?type=batch&data=Physics 11")!!
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("Physics 11", opened.getStringExtra("data"))
    }

    @Test
    fun otherHostsGoToTheViewerAndListedLinksWithoutATypeAreDropped() {
        val viewed = receive("https://elsewhere.example/page?type=batch")!!
        assertEquals(Intent.ACTION_VIEW, viewed.action)
        assertEquals("https://elsewhere.example/page?type=batch", viewed.dataString)
        assertNull(receive("https://learning-app.example/open?data=b1"))
    }
}
