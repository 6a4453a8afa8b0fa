/*
 * Before each test, ButterKnife clicks are enabled again and a fresh ApiStandIn is started and
 * loaded with the sign-in fixture; after each test it is closed. Most tests drive SignUpActivity
 * through its view bindings, then poll the application's queue of started activities through
 * nextStarted, which idles the main looper until an activity start is queued. Server replies are
 * scripted per method and path before the action that triggers them.
 */
package com.evdaren.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.ServerDownStatusActivity
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.fragments.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The program's start as Android runs it (MyApplication, then the launcher) against the API
 * stand-in: the splash routes by the saved sign-in, sign-up asks for and verifies an OTP, and a
 * server answering 5xx brings up the server-down screen.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {
    private lateinit var api: ApiStandIn
    /**
     * A getter rather than a stored value, so every access reads the application of the test that
     * is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        // The api is started and wired in before any activity is built, so requests made during
        // activity setup already reach it.
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/sign-in.json")
    }

    @After
    fun tearDown() {
        // Closing it after every test means the next setUp begins with a new instance and none of
        // this test's scripted answers.
        api.close()
    }

    /** Runs the main looper (and the splash's delay) until an activity is started, and returns its intent. */
    private fun nextStarted(): Intent? {
        // Wall-clock limit of ten seconds; the method returns null if nothing starts, so callers
        // fail on the class-name comparison instead of hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // idleFor advances the looper's clock as well as running messages, which is what lets
            // delayed posts such as the splash's timer fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // nextStartedActivity removes the intent from the shadow's queue, so each call returns
            // the next start that has not been read yet.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun theSplashClosesOnAHostWhoseDataFolderIsNotThePackagesAndOpensNothing() {
        // Robolectric keeps the app's data in "<package>-dataDir", which the clone check takes
        // for a cloned app; the check stays in force, so the other tests begin behind it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // setup() drives create, start and resume, and the clone check finishes the splash within
        // them.
        assertTrue(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Two seconds of looper time pass with no start queued, which shows the splash routed
        // nowhere.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aServerAnswering5xxOpensTheServerDownScreen() {
        // A 503 with an empty body for the OTP request gives the sign-up path a 5xx reply.
        api.answer("POST /v1/users/get-otp", 503, "")
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        signUp.signUpBinding.phoneNumberEt.setText("9876543210")
        signUp.signUpBinding.signUpBtn.performClick()
        assertEquals(ServerDownStatusActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun signUpRefusesAShortNumberAndOpensMainAfterTheOtp() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        // Five digits where the valid case types ten; the toast text shows validation rejected the
        // number.
        signUp.signUpBinding.phoneNumberEt.setText("98765")
        signUp.signUpBinding.signUpBtn.performClick()
        assertEquals(app.getString(R.string.validation_wrong_mobile_number), ShadowToast.getTextOfLatestToast())
        // No OTP request was recorded, so the short number never reached the api.
        assertNull(api.last("POST", "/v1/users/get-otp"))

        // The access_token value t is read back below through a new LoginManager built on the
        // application.
        api.answer(
            "POST /v1/oauth/token", 200,
            "{\"success\":true,\"data\":{\"access_token\":\"t\",\"user\":{\"id\":\"u-1\",\"profileId\":{\"isProfileCompleted\":true,\"parentDetails\":{}}}}}"
        )
        signInWithOtp(signUp, "Asha Rao")
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals("t", LoginManager(app).token)
    }

    @Test
    fun signingInWithAProgrammeOpensTheMainScreenWithThatProgrammesSubjects() {
        // The user's programme makes the sign-in subscribe to its push topic through Firebase Messaging.
        api.answer(
            "POST /v1/oauth/token", 200,
            "{\"success\":true,\"data\":{\"access_token\":\"t-9\",\"user\":{\"id\":\"u-9\",\"firstName\":\"Meera\"," +
                "\"profileId\":{\"programId\":\"prog-9\",\"programName\":\"NEET 2026\",\"isProfileCompleted\":true,\"parentDetails\":{}}}}}"
        )
        // The paged query gets two subjects and the bare path gets an empty list, so two rows on
        // screen show the page=1&limit=20 request filled the list.
        api.answer("GET /v2/programs/prog-9/subjects?page=1&limit=20", 200,
            "{\"success\":true,\"data\":[{\"_id\":\"s-7\",\"name\":\"Botany\"},{\"_id\":\"s-8\",\"name\":\"Zoology\"}]}")
        api.answer("GET /v2/programs/prog-9/subjects", 200, "{\"success\":true,\"data\":[]}")
        signInWithOtp(Robolectric.buildActivity(SignUpActivity::class.java).setup().get(), "Meera")

        val opened = nextStarted()
        assertEquals(MainActivity::class.java.name, opened?.component?.className)
        assertEquals("prog-9", LoginManager(app).programId)
        // MainActivity is built with the intent that the sign-in started, so it receives the same
        // extras.
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // This is the imported two-argument waitUntil, not the private one; the subjects arrive
        // asynchronously after setup.
        waitUntil("the programme's subjects") { home.subjectRcv.childCount == 2 }
        val names = (0 until home.subjectRcv.childCount).map {
            home.subjectRcv.getChildAt(it).findViewById<TextView>(R.id.subject_name_tv).text.toString()
        }
        // The comparison checks the rows' order as well as their names.
        assertEquals(listOf("Botany", "Zoology"), names)
    }

    @Test
    fun aUserWhoseProfileHasNoParentDetailsIsSignedInWithTheRestOfTheProfile() {
        // Unlike the other token answers, this profile has no parentDetails, and its gender is
        // checked to show the rest of the profile was still saved.
        api.answer(
            "POST /v1/oauth/token", 200,
            "{\"success\":true,\"data\":{\"access_token\":\"t-3\",\"user\":{\"id\":\"u-3\",\"profileId\":{\"gender\":\"Female\",\"isProfileCompleted\":true}}}}"
        )
        signInWithOtp(Robolectric.buildActivity(SignUpActivity::class.java).setup().get(), "Asha Rao")
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
        assertEquals("Female", LoginManager(app).gender)
    }

    /** The name and a valid number, Get OTP, then the OTP, as the user types and taps them. */
    private fun signInWithOtp(signUp: SignUpActivity, name: String) {
        signUp.signUpBinding.phoneNumberEt.setText("9876543210")
        signUp.signUpBinding.nameEt.setText(name)
        signUp.signUpBinding.signUpBtn.performClick()
        // Typing waits until the OTP layout is visible, which happens after the get-otp reply is
        // handled.
        waitUntil { signUp.otpBinding.root.visibility == View.VISIBLE }
        signUp.otpBinding.otpEdt.setText("4321")
        signUp.otpBinding.submitOtpBtn.performClick()
    }

    /**
     * Unlike nextStarted, this only runs messages that are already due and never advances looper
     * time, so it cannot wait out delayed posts.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The condition is checked again after the loop, so a timeout fails here with expected
        // true.
        assertEquals(true, condition())
    }

    @Test
    fun theMainScreenStarts() {
        // The token is saved before the build, so MainActivity starts as if a user were already
        // signed in.
        LoginManager(app).setToken("saved-token")
        val main: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(false, main.isFinishing)
    }
}
