/*
 * Runs the PDF notes pages under Robolectric against api/oldscreens.json in a fresh ApiStandIn. A
 * token is saved and storage permissions are granted before each test. The first test hosts the
 * categories fragment, taps a category and replays the intent to build that category's PDF list.
 * The second starts that list directly with an empty answer.
 */
package com.evdaren.apps.activity.pdfnotes

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import apiserver.ApiStandIn
import butterknife.internal.ButterKnifeClicks
import com.evdaren.apps.fragments.pdfnotes.PdfNotes
import com.evdaren.network.utils.LoginManager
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

/**
 * The older PDF notes pages, which nothing in the program shows: the download-section categories
 * (PdfNotes) and a category's PDFs (PdfContentActivity, as a category card opens it).
 */
@RunWith(RobolectricTestRunner::class)
class PdfNotesScreensTest {
    private lateinit var api: ApiStandIn
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        api = ApiStandIn().start().useForApp()
        api.loadResource("api/oldscreens.json")
        LoginManager(app).setToken("saved-token")
        // Granted for every test here, before any screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        api.close()
    }

    @Test
    fun aCategoryOpensItsPdfs() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PdfNotes()).commitNow()
        waitUntil("the categories") { "Mind maps" in host.texts() }
        // Waits on one category title, then taps a different one, Formula sheets.
        host.tap("Formula sheets")
        val opened = host.nextStarted()
        assertEquals(PdfContentActivity::class.java.name, opened.component!!.className)

        val pdfs = Robolectric.buildActivity(PdfContentActivity::class.java, opened).setup().get()
        waitUntil("the category's PDFs") { "Mechanics formulae" in pdfs.texts() }
        assertEquals("Formula sheets", pdfs.topicNameTv.text.toString())
        // The category's name, not an id, is sent as the category query parameter, and it is also
        // the heading.
        assertEquals("Formula sheets", api.last("GET", "/v1/download-section").requestUrl!!.queryParameter("category"))
    }

    @Test
    fun anEmptyCategorySaysSo() {
        api.answer("GET /v1/download-section", 200, "{\"success\":true,\"data\":[]}")
        // Both extras hold the category name.
        val intent = Intent(app, PdfContentActivity::class.java).putExtra("topicId", "Mind maps").putExtra("topicName", "Mind maps")
        val pdfs = Robolectric.buildActivity(PdfContentActivity::class.java, intent).setup().get()
        // Waits for the list to be hidden; the no-data text must then be shown.
        waitUntil("the list to give way") { pdfs.contentRcv.visibility == View.GONE }
        assertTrue(pdfs.noDataTv.isShown)
    }
}
