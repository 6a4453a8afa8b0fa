/*
 * Drives the attachments dialog inside a bare FragmentActivity host under Robolectric, with its
 * batch and schedule built from JSON by Gson. The first test passes a download listener that
 * writes a small PDF file whenever a row asks for DOWNLOAD. It then taps the note row twice and
 * checks the intent the host starts for PDFActivity: file location, URL, id and action. The second
 * test recreates the host and checks that no AttachmentsDialog comes back. After each step that
 * shows or changes UI, the main looper is idled so posted work runs before the assertions.
 */
package com.evdaren.physicswallah.dialog

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.evdaren.network.response.BatchData
import com.evdaren.network.response.Schedules
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.PDFActivity
import com.evdaren.physicswallah.activity.nextStarted
import com.evdaren.physicswallah.activity.tap
import com.evdaren.physicswallah.adapter.ClassContentNotesAdapter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A class's attachments dialog: its PDF notes, downloaded by the host, open in the viewer. */
@RunWith(RobolectricTestRunner::class)
class AttachmentsDialogTest {
    @Test
    fun notesTappedOnceTheHostDownloadedThemOpenInTheViewer() {
        // The theme is set on the activity before setup() runs the lifecycle, so it is already in
        // place when any view is inflated.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val batch = Gson().fromJson("""{"_id":"b-1","name":"Lakshya","isPurchased":true}""", BatchData::class.java)
        val schedule = Gson().fromJson("""{"_id":"sch-1","topic":"Kinematics 01","homeworkIds":[{"_id":"hw-1","topic":"Motion notes",
            "attachmentIds":[{"_id":"a-1","name":"motion.pdf","key":"motion.pdf","baseUrl":"https://cdn.example/"}]}]}""", Schedules::class.java)
        // The host downloads what the row asks for into the folder and name it gives.
        val download = ClassContentNotesAdapter.PDFDownloadListener { _, dir, name, _, _, action, _ ->
            if (action == "DOWNLOAD") File(dir, name).apply { parentFile!!.mkdirs() }.writeText("%PDF-1.4")
        }
        // Only the download listener is supplied and every other callback is null, so only the
        // notes path can be exercised.
        val dialog = AttachmentsDialog(host, batch, schedule, null, null, download, null)
        dialog.show(host.supportFragmentManager, "attachments")
        // Idling lets the show transaction commit and the view exist before requireView() is
        // called.
        shadowOf(Looper.getMainLooper()).idle()

        // Two taps. The first reaches the listener, which writes the file at once when the action
        // is DOWNLOAD. The second, with the file now on disk, is expected to start the viewer.
        dialog.requireView().tap("Motion notes")
        dialog.requireView().tap("Motion notes")
        val opened = host.nextStarted()
        assertEquals(PDFActivity::class.java.name, opened.component!!.className)
        // The file must exist at dirPath/pdfName, the place the listener wrote it, so the intent
        // is known to point at the downloaded copy.
        assertTrue(File(opened.getStringExtra("dirPath"), opened.getStringExtra("pdfName")!!).exists())
        assertEquals("https://cdn.example/motion.pdf", opened.getStringExtra("pdfUrl"))
        // The id joins the schedule id and the attachment id with '#': sch-1 and a-1 give
        // sch-1#a-1.
        assertEquals("sch-1#a-1", opened.getStringExtra("pdfId"))
        assertEquals("PRINT", opened.getStringExtra("pdfAction"))
    }

    @Test
    fun aTurnedScreenClosesTheAttachmentsWhoseListenersAreGone() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup()
        val batch = Gson().fromJson("""{"_id":"b-1","name":"Lakshya"}""", BatchData::class.java)
        val schedule = Gson().fromJson("""{"_id":"sch-1","topic":"Kinematics 01","homeworkIds":[]}""", Schedules::class.java)
        // Every listener is null here; the dialog is only shown, never used.
        AttachmentsDialog(host.get(), batch, schedule, null, null, null, null).show(host.get().supportFragmentManager, "attachments")
        shadowOf(Looper.getMainLooper()).idle()

        // recreate() destroys and rebuilds the activity. The fragment manager normally restores
        // shown dialogs, so the assertion checks that this one is gone afterwards.
        host.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.get().supportFragmentManager.fragments.none { it is AttachmentsDialog })
    }
}
