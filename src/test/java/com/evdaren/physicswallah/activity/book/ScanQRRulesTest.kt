/*
 * Tests what happens when a scan or a solution lookup finds nothing: a 404 for the code, an empty
 * study-material list, and a topic without a video. Each test starts ApiStandIn with scanqr.json
 * and a saved token, and codes reach the scanner through the QR reader's own listener rather than
 * the camera.
 */
package com.evdaren.physicswallah.activity.book

import android.content.Intent
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import github.nisrulz.qreader.QRDataListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The scanner's and the video solutions' error paths: an unknown code, a book with no study material, a topic with no video. */
@RunWith(RobolectricTestRunner::class)
class ScanQRRulesTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/scanqr.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * The reader's private listener field is read by reflection and called on a new thread.
     * Joining that thread means onDetected has returned, off the main thread, before the test goes
     * on.
     */
    private fun ScanQRActivity.read(code: String) {
        val listener = ReflectionHelpers.getField<QRDataListener>(qrReader, "listener")
        Thread { listener.onDetected(code) }.apply { start(); join() }
    }

    @Test
    fun anUnknownCodeSaysWhyOpensNothingAndTheNextCodeIsLookedUp() {
        // The error body's message is the text the toast must show.
        api.answer("GET /v1/qr-codes/info", 404, "{\"success\":false,\"error\":{\"status\":404,\"message\":\"This QR code is not valid\"}}")
        val scanner = Robolectric.buildActivity(ScanQRActivity::class.java).setup().get()
        scanner.read("NOT-A-CODE")
        waitUntil("the error") { ShadowToast.getTextOfLatestToast() == "This QR code is not valid" }
        assertNull(shadowOf(scanner).nextStartedActivity)
        // The scanner stays open after the failure, which the second read below needs.
        assertFalse(scanner.isFinishing)

        // Reloading the file restores the normal answer for the info route, so the next code is
        // found.
        api.loadResource("api/scanqr.json")
        scanner.read("QR-7")
        assertEquals(VideoSolutionActivity::class.java.name, scanner.nextStarted().component!!.className)
    }

    @Test
    fun withNoStudyMaterialForTheBookTheSolutionsOpenWithNothingToBuy() {
        api.answer("GET /v1/study-materials", 200, "{\"success\":true,\"data\":[]}")
        val scanner = Robolectric.buildActivity(ScanQRActivity::class.java).setup().get()
        scanner.read("QR-7")
        val opened = scanner.nextStarted()
        assertEquals(VideoSolutionActivity::class.java.name, opened.component!!.className)
        // An empty material list leaves no storeData extra, and the solutions screen then hides
        // its buy button.
        assertNull(opened.getStringExtra("storeData"))
        val screen = Robolectric.buildActivity(VideoSolutionActivity::class.java, opened).setup().get()
        assertFalse(screen.findViewById<android.view.View>(R.id.buy_now_btn).isShown)
    }

    @Test
    fun aTopicWithoutAVideoSaysThereIsNoSolution() {
        // There is one subject, one chapter and one topic, and the topic carries no video data.
        val qrData = "{\"subjects\":[{\"name\":\"Physics\",\"chapters\":[{\"name\":\"Kinematics\",\"topics\":[{\"name\":\"Relative velocity\"}]}]}]}"
        val intent = Intent(app, VideoSolutionActivity::class.java).putExtra("qrData", qrData)
        val screen = Robolectric.buildActivity(VideoSolutionActivity::class.java, intent).setup().get()
        for (name in listOf("Physics", "Kinematics", "Relative velocity")) {
            // Each list is drawn only after the previous name is tapped, so every name is awaited
            // before its tap.
            waitUntil("\"$name\" drawn") { name in screen.texts() }
            screen.tap(name)
        }
        screen.tap("View Solution")
        assertEquals(app.getString(R.string.no_solution_available), ShadowToast.getTextOfLatestToast())
        // Nothing is started when the topic has no solution.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
