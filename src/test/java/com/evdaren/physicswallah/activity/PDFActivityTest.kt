/*
 * Writes a minimal PDF into the app's files directory and opens PDFActivity on it with the PRINT
 * action. It then picks the printable-format entry from the menu and reads the VIEW intent the
 * shadow recorded. The check is on the content URI built for the file.
 */
package com.evdaren.physicswallah.activity

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A downloaded PDF opened to print: the menu hands the file to another viewer through the app's file provider. */
@RunWith(RobolectricTestRunner::class)
class PDFActivityTest {
    @Test
    fun viewInPrintableFormatHandsTheDownloadedFileToAnotherViewer() {
        val app = RuntimeEnvironment.getApplication()
        val dir = app.filesDir
        // The bytes written are just a PDF header and an end marker.
        File(dir, "notes.pdf").writeBytes("%PDF-1.4\n%%EOF\n".toByteArray())
        val intent = Intent(app, PDFActivity::class.java).putExtra("pdfName", "notes.pdf")
            .putExtra("dirPath", dir.absolutePath).putExtra("pdfAction", "PRINT").putExtra("pdfTitle", "Notes")
        // The screen takes the file from the pdfName and dirPath extras together, and pdfTitle
        // supplies the "Notes" title that shown() looks for.
        val screen = Robolectric.buildActivity(PDFActivity::class.java, intent).setup().get()

        screen.shown("Notes")
        screen.tap("Menu")
        screen.tap("View in printable format")

        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("application/pdf", opened.type)
        // The URI carries the provider authority, a "files" segment for filesDir and the name from
        // the pdfName extra.
        assertEquals("content://com.example.classroom.fileProvider/files/notes.pdf", opened.data.toString())
    }
}
