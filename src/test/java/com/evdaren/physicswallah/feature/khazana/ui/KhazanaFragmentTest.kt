/*
 * Hosts KhazanaFragment in MainActivity against the landing fixture, with a saved token and
 * program prog-1. The h2000dp qualifier gives a tall screen, so every section is laid out and its
 * lists create their rows. Tests wait for the subjects, the nested teacher list and the recent
 * items, then tap see-all, the unlock card or the how-it-works chip. They check the started intent
 * or the toast.
 */
package com.evdaren.physicswallah.feature.khazana.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The Khazana landing page of the user's program: its subjects with their teachers' courses, the
 * recently watched items, the unlock card while nothing is purchased, and the preview video.
 */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class KhazanaFragmentTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    private val login get() = LoginManager(app)

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp().loadResource("api/khazana-landing.json")
        login.setToken("saved-token")
        // The program id set here is the program the landing page loads. It is also what the
        // unlock intent carries.
        login.setProgramId("prog-1")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun landing(): Pair<MainActivity, KhazanaFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val khazana = KhazanaFragment()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, khazana).commitNow()
        return main to khazana
    }

    /**
     * Idling after the click runs any posted work before the started activity or the toast is
     * checked.
     */
    private fun View.click() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSubjectsShowTheirTeachersCoursesAndSeeAllOpensTheSubjectsTeachers() {
        val (main, khazana) = landing()
        val view = khazana.requireView()
        val subjects = view.findViewById<RecyclerView>(R.id.khazana_rcv)
        // childCount counts laid-out rows, which the tall screen makes sure of.
        waitUntil("the program's subjects") { subjects.childCount == 1 }
        val row = subjects.getChildAt(0)
        val teachers = row.findViewById<RecyclerView>(R.id.teacher_list_rcv)
        // The nested teacher list is checked through its adapter's count rather than its laid-out
        // children.
        waitUntil("the subject's teachers") { teachers.adapter?.itemCount == 1 }
        assertEquals("Physics", row.findViewById<android.widget.TextView>(R.id.subject_name_tv).text.toString())
        // The unlock card is visible because nothing in the fixture is purchased.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.bottom_cv).visibility)
        waitUntil("the recently watched items") { view.findViewById<RecyclerView>(R.id.khazana_recent_rcv).adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.recent_watch_rl).visibility)

        row.findViewById<View>(R.id.see_all_tv).click()
        val opened = main.nextStarted()
        assertEquals(AllTeachersListingActivity::class.java.name, opened.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("s-1", opened.getParcelableExtra<KhazanaSubject>("subject_data")?.id)
    }

    @Test
    fun unlockOpensTheProgramsKhazanaPlans() {
        val (main, khazana) = landing()
        (khazana.binding as com.evdaren.physicswallah.databinding.FragmentKhazanaBindingImpl).mboundView1.click()
        // The unlock card opens the Khazana plans screen for the user's program.
        val opened = main.nextStarted()
        assertEquals(KhazanaPlansActivity::class.java.name, opened.component?.className)
        assertEquals("prog-1", opened.getStringExtra("programId"))
    }

    @Test
    fun aProgramWithoutAPreviewVideoSaysSo() {
        val (_, khazana) = landing()
        khazana.binding.howKhazanaWorksChip.click()
        // A program whose fixture has no preview video answers the chip with this toast.
        waitUntil("the preview answer") { ShadowToast.getTextOfLatestToast() == "Video not available" }
    }
}
