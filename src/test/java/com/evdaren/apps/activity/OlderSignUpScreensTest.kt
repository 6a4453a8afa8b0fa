/*
 * Drives the profile form, the sign-up OTP fragment and the two password-reset fragments under
 * Robolectric, each against an ApiStandIn that answers from older-screens.json and records the
 * requests the tests inspect. setUp starts it and stores a token and the user id through
 * LoginManager before any screen is built, and tearDown closes it. Activities are built with
 * Robolectric and their views filled and clicked directly, while fragments are added to a bare
 * AppCompatActivity host. The main looper is idled, or waitUntil polls, before any toast, started
 * intent, fragment or recorded request is read.
 */
package com.evdaren.apps.activity

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import apiserver.ApiStandIn
import com.evdaren.apps.fragments.forgotPwd.SetNewPwdFragment
import com.evdaren.apps.fragments.forgotPwd.VerifyOTPFragment
import com.evdaren.apps.fragments.signup.KhanSignUpOTP
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.waitUntil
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
import org.robolectric.shadows.ShadowToast

/**
 * The older version's sign-up and password-reset steps, which nothing in the program opens: the
 * profile form (SetProfileActivity) and the OTP and new-password fragments, against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OlderSignUpScreensTest {
    /**
     * Each test gets a new instance in setUp, so it sees only its own recorded requests.
     */
    private lateinit var api: ApiStandIn
    /**
     * A getter, so it always gives the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // start runs before useForApp, so the app is pointed at an ApiStandIn that is already
        // started. The screens' answers then come from the resource loaded next.
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/older-screens.json")
        // Login state goes in before any screen is built. The user id u-1 reappears in the profile
        // path checked below.
        LoginManager(app).setToken("saved-token")
        LoginManager(app).setUserId("u-1")
    }

    @After
    fun tearDown() {
        // JUnit runs @After whether the test passed or failed, so the ApiStandIn is closed either
        // way.
        api.close()
    }

    /**
     * setup() takes the activity through create, start and resume, so its fields and views are
     * ready to fill in when this returns.
     */
    private fun form(): SetProfileActivity = Robolectric.buildActivity(SetProfileActivity::class.java).setup().get()

    @Test
    fun theProfileFormSendsTheProfileThenTheProgramAndOpensTheMainScreen() {
        // The class and exams are stored before the form is built. The body posted to /v1/users is
        // expected to carry them, with the exams as a JSON array in this order.
        LoginManager(app).setUserClass("11")
        LoginManager(app).setUserExam(listOf("JEE Main", "BITSAT"))
        val form = form()
        form.nameEdt.setText("Asha")
        form.emailEdt.setText("asha@mail.example")
        form.passwordEdt.setText("s3cret")
        form.cnfPasswordEdt.setText("s3cret")
        // This one click is expected to post the profile, then the class and exams, and then start
        // MainActivity.
        form.submitBtn.performClick()

        assertEquals(MainActivity::class.java.name, form.nextStarted().component?.className)
        // single fails the test when no request, or more than one, ends in /set-profile, so the
        // profile must be sent exactly once.
        val profile = api.requests().single { it.path!!.endsWith("/set-profile") }
        // Only the start of the path, carrying the stored user id, and its /set-profile end are
        // pinned. The segment between them is left unchecked.
        assertTrue(profile.path, profile.path!!.startsWith("/v1/users/u-1/register/"))
        // Each assertTrue takes the posted body as its message, so a failure prints what was
        // actually sent.
        assertTrue(api.posted(profile.path!!), api.posted(profile.path!!).contains("\"firstName\":\"Asha\""))
        assertTrue(api.posted("/v1/users"), api.posted("/v1/users").contains("\"userClass\":\"11\""))
        assertTrue(api.posted("/v1/users"), api.posted("/v1/users").contains("\"exams\":[\"JEE Main\",\"BITSAT\"]"))
        // The e-mail typed into the form is expected to be saved in LoginManager as well.
        assertEquals("asha@mail.example", LoginManager(app).email)
    }

    @Test
    fun passwordsThatDifferAreRefusedWithoutACall() {
        val form = form()
        form.nameEdt.setText("Asha")
        form.passwordEdt.setText("s3cret")
        // The confirmation differs from the password by one character, which must be refused
        // before any profile call.
        form.cnfPasswordEdt.setText("secret")
        form.submitBtn.performClick()
        // Idling runs whatever the click posted to the main looper before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.password_mismatch), ShadowToast.getTextOfLatestToast())
        // none is also true for an empty request list, so this only proves that no /set-profile
        // request was made.
        assertTrue(api.requests().none { it.path!!.endsWith("/set-profile") })
    }

    private fun host(): AppCompatActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The AppTheme is set on the host after setup and before any fragment is added.
        host.setTheme(R.style.AppTheme)
        return host
    }

    @Test
    fun theSignUpOtpStepShowsTheNumberAndKeepsAnEmptyOtpBack() {
        // The stored mobile number is what the OTP step is expected to show as the number the code
        // was sent to.
        LoginManager(app).setMobile("9000000002", app)
        val host = host()
        val otp = KhanSignUpOTP.newInstance()
        // commitNow adds the fragment synchronously, so its views exist on return. The idle that
        // follows runs anything posted while it was created.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, otp).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("9000000002", otp.sendToNumberTv.text.toString())
        // The timer text must read the 60 value right after the fragment is added. Idling runs
        // posted work but moves no clock time forward.
        assertEquals(app.getString(R.string.sign_up_resend_in, 60), otp.timerTv.text.toString())
        // Submit with the OTP left empty is expected to toast the enter-OTP prompt instead of
        // moving on.
        otp.submitBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.sign_up_enter_otp), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePasswordResetChecksTheOtpThenSendsTheNewPasswordWithIt() {
        LoginManager(app).setMobile("9000000002", app)
        val host = host()
        val otpStep = VerifyOTPFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, otpStep).commitNow()
        // The OTP typed here must reach the verify-otp post as otp=1234 and later the
        // reset-password post.
        otpStep.otpView.setText("1234")
        otpStep.submitBtn.performClick()
        var next: SetNewPwdFragment? = null
        waitUntil("the new-password step") {
            // singleOrNull gives null while there is no such fragment, or more than one. next
            // therefore stays null, and the wait keeps polling, until exactly one has its view.
            next = host.supportFragmentManager.fragments.filterIsInstance<SetNewPwdFragment>().singleOrNull()
            next?.view != null
        }
        // Read only once the new-password step is shown.
        assertTrue(api.posted("/v1/users/verify-otp"), api.posted("/v1/users/verify-otp").contains("otp=1234"))

        next!!.passwordEdt.setText("n3w-pass")
        next!!.cnfPasswordEdt.setText("n3w-pass")
        next!!.submitBtn.performClick()
        // The host finishing marks the end of the reset. The reset body is read only after that.
        waitUntil("the reset to be sent") { host.isFinishing }
        val sent = api.posted("/v1/users/reset-password")
        // One body must carry all three: the new password, the OTP from the earlier step and the
        // stored mobile number.
        assertTrue(sent, sent.contains("n3w-pass") && sent.contains("1234") && sent.contains("9000000002"))
    }
}
