/*
 * Tests the scan-to-solutions path end to end: the lookup requests the scanner sends, the extras
 * it passes on, and then VideoSolutionActivity's subject, chapter and topic lists, its play and
 * back controls, and its buy offer. Every test starts ApiStandIn with scanqr.json and a saved
 * token. read feeds a code to the reader's listener, solutions builds the solutions screen from
 * the intent the scanner started, and pick taps through the three lists.
 */
package com.evdaren.physicswallah.activity.book

import android.content.Intent
import android.widget.TextView
import apiserver.ApiStandIn
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.offers.BuyStore
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
import com.evdaren.physicswallah.feature.player.ui.activity.YoutubePlayerActivity
import github.nisrulz.qreader.QRDataListener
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
import org.robolectric.util.ReflectionHelpers

/**
 * The QR scanner as its caller starts it: a code its reader hands over (on the reader's thread, as the
 * camera's decoder does) is looked up, and the book's video solutions open with what the answer holds;
 * an unbought study material is sold there instead of showing the solution.
 */
@RunWith(RobolectricTestRunner::class)
class ScanQRTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * isPurchased false is what turns the solutions screen into a sale. The screen then shows 200
     * as the original price, hides View Solution and offers Buy Now for sm-7.
     */
    private val unbought = "{\"success\":true,\"data\":[{\"_id\":\"sm-7\",\"type\":\"STUDY_MATERIAL\"," +
        "\"name\":\"Mechanics workbook solutions\",\"price\":200,\"discount\":25,\"expiryDuration\":365,\"isPurchased\":false}]}"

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

    private fun scanner() = Robolectric.buildActivity(ScanQRActivity::class.java).setup().get()

    private fun ScanQRActivity.read(code: String) {
        val listener = ReflectionHelpers.getField<QRDataListener>(qrReader, "listener")
        // The listener runs on its own thread, which is joined so that onDetected has returned
        // before the next statement runs.
        Thread { listener.onDetected(code) }.apply { start(); join() }
    }

    private fun solutions(intent: Intent) = Robolectric.buildActivity(VideoSolutionActivity::class.java, intent).setup().get()

    /** Subject, chapter and topic picked from their lists, as the user taps them. */
    private fun VideoSolutionActivity.pick(subject: String, chapter: String, topic: String) {
        // A chapter list appears only after its subject is tapped, and a topic list only after its
        // chapter, so each name is awaited before it is tapped.
        for (name in listOf(subject, chapter, topic)) {
            waitUntil("\"$name\" drawn") { name in texts() }
            tap(name)
        }
    }

    private fun VideoSolutionActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aScannedCodeOpensTheBooksVideoSolutionsAndATopicsSolutionPlays() {
        val scanner = scanner()
        scanner.read("QR-7")
        // The same code is read twice, but only one info lookup may be sent, as the count below
        // checks.
        scanner.read("QR-7")
        val opened = scanner.nextStarted()
        assertEquals(VideoSolutionActivity::class.java.name, opened.component!!.className)
        assertEquals(1, api.requests().count { it.path!!.startsWith("/v1/qr-codes/info") })
        // The scanned text is sent as the key query parameter.
        assertEquals("QR-7", api.last("GET", "/v1/qr-codes/info")!!.requestUrl!!.queryParameter("key"))
        val materials = api.last("GET", "/v1/study-materials")!!.requestUrl!!
        // docOf and classId, bk-7 and 11, come from the canned info answer for QR-7.
        assertEquals("bk-7", materials.queryParameter("docOf"))
        assertEquals("11", materials.queryParameter("classId"))
        // With the default materials answer no storeData extra is passed, and the scanner finishes
        // once the solutions open.
        assertNull(opened.getStringExtra("storeData"))
        assertTrue(scanner.isFinishing)

        val screen = solutions(opened)
        assertTrue(screen.texts().containsAll(listOf("Mechanics workbook", "A. Sharma", "Physics")))
        screen.pick("Physics", "Kinematics", "Projectile motion")
        // After picking, the three header labels show the chosen subject, chapter and topic.
        assertEquals(listOf("Physics", "Kinematics", "Projectile motion"),
            listOf(screen.text(R.id.subject_name_tv), screen.text(R.id.chapter_name_tv), screen.text(R.id.topic_name_tv)))
        screen.tap("View Solution")
        assertEquals(YoutubePlayerActivity::class.java.name, screen.nextStarted().component!!.className)
        // Back finishes the solutions screen.
        screen.tap("Back")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anUnboughtStudyMaterialIsSoldInsteadOfTheSolution() {
        api.answer("GET /v1/study-materials", 200, unbought)
        val scanner = scanner()
        scanner.read("QR-7")
        val opened = scanner.nextStarted()
        // The store data passed on is marked SUBJECT; the buy intent later carries the material's
        // own _id.
        assertTrue(opened.getStringExtra("storeData")!!.contains("\"type\":\"SUBJECT\""))

        val screen = solutions(opened)
        assertEquals("₹ 150", screen.text(R.id.price_tv))
        assertEquals("₹ 200", screen.text(R.id.original_price_tv))
        screen.pick("Physics", "Kinematics", "Projectile motion")
        assertFalse(screen.findViewById<TextView>(R.id.view_solution_btn).isShown)
        screen.tap("Buy Now")
        val buy = screen.nextStarted()
        assertEquals(BuyStore::class.java.name, buy.component!!.className)
        // BuyStore is told to sell the material as a PACKAGE.
        assertEquals("PACKAGE", buy.getStringExtra("storeType"))
        assertTrue(buy.getStringExtra("storeData")!!.contains("\"_id\":\"sm-7\""))
    }
}
