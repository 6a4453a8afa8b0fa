/*
 * Shows ReportDialog over PaymentFailureActivity, which here only supplies a fragment manager, for
 * a PlayerModel with video id vid-1 and name Vectors. The test taps a reason, types a comment and
 * submits. The JSON posted to the public enquiry path is then parsed back and checked field by
 * field. Subject is the video name, message is the comment and the reason joined by #, contentId
 * is the video id, and name is the first name stored in setUp.
 */
package com.evdaren.apps.dialog

import android.os.Looper
import apiserver.ApiStandIn
import com.evdaren.network.models.PlayerModel
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.offers.PaymentFailureActivity
import com.evdaren.physicswallah.activity.waitUntil
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The older player's report dialog: the reason tapped and the comment typed are sent to the help
 * desk about the dialog's video; the dialog closes once the report is accepted and stays open when
 * it is not.
 */
@RunWith(RobolectricTestRunner::class)
class ReportDialogTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/oldplayer.json")
        // The first name stored here is the name the posted report must carry.
        LoginManager(app).apply { setToken("saved-token"); setFirstName("Asha") }
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Set by open, so a test can recreate the very activity the dialog was shown in.
     */
    private lateinit var host: ActivityController<PaymentFailureActivity>

    private fun open(): ReportDialog {
        host = Robolectric.buildActivity(PaymentFailureActivity::class.java).setup()
        val dialog = ReportDialog(PlayerModel().apply { videoId = "vid-1"; videoName = "Vectors" })
        dialog.show(host.get().supportFragmentManager, "report")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    /**
     * Reads the body posted to the enquiry path and parses it as a JSON object.
     */
    private fun sent() = JsonParser.parseString(api.posted("/v1/enquiry/public-enquiry")).asJsonObject

    @Test
    fun theTappedReasonAndCommentAreReportedForTheVideoAndTheDialogCloses() {
        val dialog = open()
        dialog.buffering.performClick()
        dialog.commentEdt.setText("Stops at two minutes")
        dialog.submitBtn.performClick()
        // The dialog leaves the fragment manager only once the report is accepted, so waiting on
        // isAdded also waits for the request.
        waitUntil("the dialog to close") { !dialog.isAdded }

        val report = sent()
        assertEquals("Vectors", report["subject"].asString)
        // Comment first, then #, then the tapped reason's label: Stops at two minutes, #,
        // Buffering.
        assertEquals("Stops at two minutes#Buffering", report["message"].asString)
        assertEquals("vid-1", report["contentId"].asString)
        assertEquals("Asha", report["name"].asString)
    }

    @Test
    fun aTurnedScreenKeepsTheDialogReportingTheSameVideo() {
        open()
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate the dialog is a new instance found by its tag. The asserts below show it
        // still carries the video's id and name.
        val dialog = host.get().supportFragmentManager.findFragmentByTag("report") as ReportDialog
        dialog.commentEdt.setText("No sound")
        dialog.submitBtn.performClick()
        waitUntil("the dialog to close") { !dialog.isAdded }

        assertEquals("vid-1", sent()["contentId"].asString)
        assertEquals("Vectors", sent()["subject"].asString)
    }

    @Test
    fun withoutATappedReasonOthersIsSentAndARefusedReportKeepsTheDialogOpen() {
        // The enquiry is answered with status 200 but success false, so an OK status alone does
        // not count as acceptance.
        api.answer("POST /v1/enquiry/public-enquiry", 200, """{"success": false, "message": "Try later"}""")
        val dialog = open()
        dialog.commentEdt.setText("No sound")
        dialog.submitBtn.performClick()
        waitUntil("the report to be sent") { api.posted("/v1/enquiry/public-enquiry") != null }
        // Idles the looper so the reply is handled before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()

        // No reason was tapped, so Others fills the reason part of the message.
        assertEquals("No sound#Others", sent()["message"].asString)
        assertTrue(dialog.isAdded)
    }

    @Test
    fun aTappedReasonReplacesTheOneBefore() {
        val dialog = open()
        dialog.notPlaying.performClick()
        dialog.audioProblem.performClick()
        assertEquals("Audio Problem", dialog.selectedReason)
        // Only the last tapped reason is kept, and the two chips' stroke colours must then differ,
        // so the earlier chip no longer looks picked.
        assertFalse(dialog.notPlaying.strokeColor!!.defaultColor == dialog.audioProblem.strokeColor!!.defaultColor)
    }
}
