package com.evdaren.physicswallah.adapter

import android.view.View
import android.widget.CheckBox
import butterknife.internal.ButterKnifeClicks
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.PDFActivity
import com.evdaren.physicswallah.activity.extras.OfflineVideos
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.activity.texts
import com.evdaren.physicswallah.activity.waitUntil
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The downloaded PDFs list of the downloads screen (its PDFs tab): each PDF stored in the app's
 * files is a row; a tap opens it in the PDF viewer, a long press starts picking rows to delete, and
 * the bin asks before deleting the picked file.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadedPdfsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        File(app.getExternalFilesDir(null), "Kinematics notes.pdf").writeText("%PDF-1.4")
    }

    /** The downloads screen on its PDFs tab, once the stored PDF's row is drawn. */
    private fun pdfsTab(): OfflineVideos {
        val screen = Robolectric.buildActivity(OfflineVideos::class.java).setup().get()
        screen.tap(app.getString(R.string.offline_tab_pdfs))
        waitUntil("the PDF's row") { "Kinematics notes.pdf" in screen.texts() }
        return screen
    }

    @Test
    fun tappingADownloadedPdfOpensItInTheViewer() {
        val screen = pdfsTab()
        screen.tap("Kinematics notes.pdf")

        val opened = screen.nextStarted()
        assertEquals(PDFActivity::class.java.name, opened.component!!.className)
        assertEquals("Kinematics notes.pdf", opened.getStringExtra("pdfName"))
        assertEquals("Kinematics notes.pdf", opened.getStringExtra("pdfTitle"))
        assertEquals(app.getExternalFilesDir(null)!!.absolutePath, opened.getStringExtra("dirPath"))
        assertEquals("PRINT", opened.getStringExtra("pdfAction"))
    }

    @Test
    fun aLongPressPicksRowsAndTheBinAsksToDelete() {
        val screen = pdfsTab()
        screen.findViewById<View>(R.id.parent_rl).performLongClick()
        val tick = screen.findViewById<CheckBox>(R.id.cb_delete_pdf_files)
        waitUntil("the row picked") { tick.isShown && tick.isChecked && screen.findViewById<View>(R.id.iv_delete_selected).isShown }

        // While picking, a tap unticks the row instead of opening it.
        screen.tap("Kinematics notes.pdf")
        assertFalse(tick.isChecked)
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.tap("Kinematics notes.pdf")
        screen.tap(app.getString(R.string.tap_icon_delete))
        val asked = ShadowDialog.getLatestDialog().window!!.decorView.texts()
        assertTrue(asked.toString(), app.getString(R.string.sure_to_delete, app.getString(R.string.document)) in asked)
    }
}
