package com.evdaren.apps.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.view.View
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.physicswallah.activity.MainActivity
import com.evdaren.physicswallah.activity.layoutFaults
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.touch
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.fragments.home.HomeFragment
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The way in from the start on a phone of 360 x 740 dp, by touch: sign-up, its OTP step, the main
 * screen and its drawer. On each, every shown control has a size, lies on the screen (or in something
 * that scrolls) and is reached by a touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class PhoneWalkTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/sign-in.json")
        api.loadResource("api/main-tabs.json")
        api.answer(
            "POST /v1/oauth/token", 200,
            "{\"success\":true,\"data\":{\"access_token\":\"t\",\"user\":{\"id\":\"u-1\",\"firstName\":\"Asha\"," +
                "\"profileId\":{\"programId\":\"prog-1\",\"isProfileCompleted\":true,\"parentDetails\":{}}}}}"
        )
        // The drawer opens once the storage permissions are granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        api.close()
    }

    private fun assertUsable(screen: View, name: String) = assertEquals(name, emptyList<String>(), screen.layoutFaults())

    /** The screen's frames for half a second: a sliding view moves only as it is drawn. */
    private fun drawFrames(window: View) {
        val canvas = Canvas(Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888))
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            window.draw(canvas)
        }
    }

    @Test
    fun fromSignUpToTheMainScreensDrawer() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        assertUsable(signUp.window.decorView, "signup")
        signUp.signUpBinding.phoneNumberEt.setText("9876543210")
        signUp.signUpBinding.nameEt.setText("Asha")
        signUp.signUpBinding.signUpBtn.touch()
        waitUntil("the OTP step") { signUp.otpBinding.root.visibility == View.VISIBLE }
        assertUsable(signUp.window.decorView, "otp")
        signUp.otpBinding.otpEdt.setText("4321")
        signUp.otpBinding.submitOtpBtn.touch()
        val opened: Intent = signUp.nextStarted()
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        waitUntil("the subjects") { main.texts().contains("Physics") }
        assertUsable(main.window.decorView, "main")
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().hamburgerIcon.touch()
        drawFrames(main.window.decorView) // the drawer slides in
        assertTrue("the drawer is open", main.drawerLayout.isDrawerOpen(Gravity.START))
        // The open drawer covers the home tab by design (checked above): here only the drawer is checked.
        assertUsable(main.navigationView, "drawer")
    }
}
