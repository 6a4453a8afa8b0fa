/*
 * Tests the profile edit form and the profile screen under Robolectric, with a full saved sign-in
 * that is marked complete. open() builds the form and idles the main looper before the checks. The
 * tests cover the filled fields and their label order, the body sent to /v1/users on save, and
 * refusals of bad input. They also check that a reward point is requested only on a first
 * completion. The drawer and tab tests check navigation through the started intent or the fragment
 * shown.
 */
package com.evdaren.physicswallah.activity.extras

import android.Manifest
import android.os.Looper
import androidx.core.view.GravityCompat
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.fragments.extras.ProfileActivityFragment
import com.evdaren.physicswallah.fragments.extras.ProfileOverviewFragment
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.shown
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The profile form the drawer's edit icon opens: filled from the saved sign-in, checked, then sent. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/main-tabs.json")
        // Every field the form shows comes from these saved values, including the guardian number,
        // city, gender and class.
        val login = LoginManager(app)
        login.setMobile("9876543210", app)
        login.setToken("saved-token")
        login.setFirstName("Asha")
        login.setLastName("Rao")
        login.setEmail("asha@example.com")
        login.isProfileCompleted(true)
        login.setGuardianMobile("9123456780")
        login.setCity("Pune")
        login.setGender("Female")
        login.setUserClass("12")
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun open(): ProfileEditActivity {
        val screen = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get()
        // Runs the main-thread work posted during setup, so the fields and spinners have settled
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun theDrawersEditIconOpensTheForm() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tap(app.getString(R.string.tap_icon_menu))
        // Robolectric draws no frames, and the drawer slides in the draw pass: a scroll step a round.
        waitUntil("the drawer") { main.drawerLayout.computeScroll(); main.drawerLayout.isDrawerOpen(GravityCompat.START) }
        main.tap(app.getString(R.string.main_edit_profile))
        // nextStarted is read on main, the screen that started the form.
        assertEquals(ProfileEditActivity::class.java.name, main.nextStarted().component?.className)
    }

    @Test
    fun theFormShowsTheSavedProfileAndSendsTheEditedOne() {
        val screen = open()
        // Each value matches the one saved in setUp.
        assertEquals("Asha", screen.firstNameEt.text.toString())
        assertEquals("9876543210", screen.phoneNumberTv.text.toString())
        assertEquals("9123456780", screen.guardianNumberEt.text.toString())
        assertEquals("Female", screen.genderSpinner.selectedItem)
        assertEquals("12", screen.classSpinner.selectedItem)
        // Each value is named by its label.
        for (label in listOf("First name", "Email", "Mobile number", "City")) screen.shown(label)
        // The form reads as it is filled: photo, names, mobile, email, gender, class, city, guardian, then Save.
        val order = listOf("Change photo", "First name", "Last name", "Mobile number", "Email", "Gender", "Class", "City", "Guardian's mobile number", "Save")
        // Filtering keeps only the listed labels, so other texts on the screen cannot upset the
        // order check.
        assertEquals(order, screen.texts().filter { it in order })

        // Only the city is edited; gender and class still go out as saved, along with
        // isProfileUpdated true.
        screen.cityEt.setText("Nashik")
        screen.tap("Save")
        waitUntil { screen.isFinishing }
        val sent = api.posted("/v1/users")
        assertTrue(sent, sent.contains("\"city\":\"Nashik\"") && sent.contains("\"gender\":\"Female\"")
                && sent.contains("\"userClass\":\"12\"") && sent.contains("\"isProfileUpdated\":true"))
        assertEquals(app.getString(R.string.profile_updated_txt), ShadowToast.getTextOfLatestToast())
        // A profile already complete earns no reward point again.
        assertNull(api.last("POST", "/v1/users/add-reward-point"))
    }

    @Test
    fun theProfileSwitchesBetweenItsTabsAndGoesBack() {
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        screen.tap("Activity")
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.profile_container) is ProfileActivityFragment)
        screen.tap("Overview")
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.profile_container) is ProfileOverviewFragment)
        screen.tap("Back")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aShortGuardianNumberOrNoClassIsRefusedAndNothingIsSent() {
        val screen = open()
        // A five-digit guardian number is refused with the profile toast.
        screen.guardianNumberEt.setText("98765")
        screen.tap("Save")
        assertEquals(app.getString(R.string.profile_edit_toast), ShadowToast.getTextOfLatestToast())

        screen.guardianNumberEt.setText("9123456780")
        // Position 0 of the class spinner counts as no class chosen, even with a valid guardian
        // number.
        screen.classSpinner.setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Clears the earlier toast, so the next assert sees a toast from this second tap.
        ShadowToast.reset()
        screen.tap("Save")
        assertEquals(app.getString(R.string.profile_edit_toast), ShadowToast.getTextOfLatestToast())
        // No PUT was recorded and the form stays open after either refusal.
        assertNull(api.last("PUT", "/v1/users"))
        assertFalse(screen.isFinishing)
        // Lets ButterKnife's click debounce re-enable clicks (a static flag) before the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aRefusedSaveKeepsTheFormOpenWithTheError() {
        // The save is answered with 400, whatever is sent.
        api.answer("PUT /v1/users", 400, "{\"success\":false,\"error\":{\"message\":\"bad\"}}")
        // Marked incomplete before open(), so the optional fields load empty and this save counts
        // as a first completion.
        LoginManager(app).isProfileCompleted(false)
        val screen = open()
        // Not marked complete: the guardian number, city, gender and class are not filled in.
        assertEquals("", screen.guardianNumberEt.text.toString())
        screen.guardianNumberEt.setText("9123456780")
        screen.cityEt.setText("Pune")
        // Nonzero positions, so neither spinner is left at its position 0.
        screen.genderSpinner.setSelection(2)
        screen.classSpinner.setSelection(7)
        shadowOf(Looper.getMainLooper()).idle()
        screen.tap("Save")
        // Waits for both the PUT and the error toast, since the refusal arrives asynchronously.
        waitUntil { api.last("PUT", "/v1/users") != null && ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_response) }
        assertFalse(screen.isFinishing)
        // The first completion asks for the reward point.
        waitUntil { api.last("POST", "/v1/users/add-reward-point") != null }
    }
}
