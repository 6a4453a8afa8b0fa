/*
 * Checks that the CurrentAffairs fragment lists the PDF titles from ApiStandIn and lays out each
 * row with the name above its download icon. setUp starts ApiStandIn with the answers from
 * api/oldscreens.json and saves a token before any screen exists. tearDown closes ApiStandIn so
 * each test starts fresh.
 */
package com.evdaren.apps.fragments.currentaffairs

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The current-affairs PDFs (CurrentAffairs), listed once the storage permissions are granted. */
@RunWith(RobolectricTestRunner::class)
class CurrentAffairsTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp().loadResource("api/oldscreens.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun theServersPdfsAreListed() {
        // Both permissions are granted before the fragment is created and committed, so it starts
        // with them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pdfs = CurrentAffairs()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, pdfs).commitNow()
        // Polls until both titles appear somewhere in the fragment's view tree; their order is not
        // checked.
        waitUntil("the PDFs") { pdfs.requireView().texts().containsAll(listOf("Kinematics notes", "Current affairs: May")) }
        // A row reads its name above its download icon.
        val name = host.shown("Kinematics notes")
        // Both views share the row's parent, so their top offsets can be compared: the title's top
        // must be strictly smaller, which puts it higher than that row's download icon.
        assertTrue(name.top < (name.parent as View).findViewById<View>(R.id.download_iv).top)
    }
}
