/*
 * Opens SubjectiveTestActivity directly, with the extras the test list passes: the test's JSON
 * under testListData and the mapping id map-7. One case picks a file through a registered content
 * stream and a faked activity result, uploads it, and checks that the submit request names the
 * uploaded file. The other case gives a finished test's JSON and checks the result and solution
 * labels, then the PDF screen a solution opens.
 */
package com.evdaren.apps.activity.test

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.utils.LoginManager
import com.evdaren.physicswallah.activity.PDFActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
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
import java.io.ByteArrayInputStream

/**
 * A subjective test as the older test list opens it (the test as JSON and its mapping id): a
 * running one takes an answer sheet, uploads it and hands it in; a finished one offers its result
 * and solutions.
 */
@RunWith(RobolectricTestRunner::class)
class SubjectiveTestActivityTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp().loadResource("api/older-test.json")
        LoginManager(app).setToken("saved-token")
    }

    @After
    fun tearDown() {
        api.close()
    }

    /**
     * Builds the screen for the given test JSON. The mapping id is map-7 in every case, and it is
     * the id in the submit path the first test checks.
     */
    private fun open(test: String) = Robolectric.buildActivity(SubjectiveTestActivity::class.java,
        Intent(app, SubjectiveTestActivity::class.java).putExtra("testListData", test).putExtra("testMappingId", "map-7"),
    ).setup().get()

    @Test
    fun aChosenAnswerSheetIsUploadedAndHandedIn() {
        // testActivityStatus Started puts the screen in its upload state, which the texts asserted
        // next reflect.
        val screen = open("""{"_id":"t-7","name":"Essay Test","isSubjective":true,"testMapping":{"_id":"map-7","testActivityStatus":"Started"}}""")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Essay Test", "Upload Your Answer Sheet Here", "Results Awaiting")))

        val sheet = Uri.parse("content://docs/sheet-1")
        // Registers PDF-like bytes under the content Uri, so reading the chosen sheet through the
        // content resolver yields them.
        shadowOf(app.contentResolver).registerInputStream(sheet, ByteArrayInputStream("%PDF-1.4 answers".toByteArray()))
        // Calls onActivityResult with the screen's own requestCode, as a picker's return would,
        // carrying the sheet's Uri as data.
        screen.onActivityResult(screen.requestCode, Activity.RESULT_OK, Intent().setData(sheet))
        shadowOf(Looper.getMainLooper()).idle()
        screen.tap("Upload")
        waitUntil("the sheet handed in") { screen.uploadStatusTv.text.toString() == "Answer Sheet Uploaded" }
        // file-9 appears nowhere in this test. It comes from the api's canned upload answer and
        // must then be passed on in the submit body.
        assertTrue(api.posted("/v1/tests/map-7/submit-subjective-test")!!.contains("file-9"))
    }

    @Test
    fun aFinishedTestOffersItsResultAndOpensASolution() {
        // With status Submitted, a result file and one solution, the screen shows the result and
        // solutions instead of the upload box.
        val screen = open("""{"_id":"t-7","name":"Essay Test","testMapping":{"_id":"map-7","testActivityStatus":"Submitted"},
            "studentTestMapping":{"_id":"map-7","resultFile":{"_id":"r-1","name":"result.pdf","baseUrl":"https://files.example/","key":"result.pdf"}},
            "solutions":[{"_id":"s-1","fileId":{"_id":"f-1","name":"solution.pdf","baseUrl":"https://files.example/","key":"solution.pdf"}}]}""")
        waitUntil("the solutions") { "Solution 1" in screen.texts() }
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Answer Sheet Uploaded", "Download Result", "View Solutions")))

        screen.tap("Solution 1")
        val opened = screen.nextStarted()
        assertEquals(PDFActivity::class.java.name, opened.component?.className)
        // The PDF address is the solution file's baseUrl followed by its key.
        assertEquals("https://files.example/solution.pdf", opened.getStringExtra("pdfUrl"))
    }
}
