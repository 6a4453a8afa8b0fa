package com.evdaren.physicswallah.adapter

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.internal.ButterKnifeClicks
import com.evdaren.network.await
import com.evdaren.network.localfile.LocalFileCredentials
import com.evdaren.network.localfile.database.LocalFileManager
import com.evdaren.network.localfile.database.entity.LocalFileEntity
import com.evdaren.network.managers.FileDownloadManager
import com.evdaren.network.managers.FileDownloadManager.DownloadState
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.DownloadModel
import com.evdaren.network.response.FileId
import com.evdaren.physicswallah.R
import com.evdaren.physicswallah.activity.PDFActivity
import com.evdaren.physicswallah.utils.OfflineVideosListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The downloaded PDFs list of the downloads screen: each stored PDF is a row; a tap opens it in the
 * PDF viewer with its stored record, a long press starts picking rows to delete, and the row's bin
 * asks the screen to delete that file.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadedPdfsTest {
    private lateinit var app: Application
    private lateinit var files: LocalFileManager
    private val owner = object : LifecycleOwner {
        private val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    private val told = mutableListOf<String>()
    private val listener = object : OfflineVideosListener {
        override fun playVideoOnClick(downloadModel: DownloadModel?, position: Int) {}
        override fun showMultiSelectUIOnLongPress() { told += "multi-select" }
        override fun deleteVideoOnClick(downloadModel: DownloadModel?, deleteVideoButton: AppCompatImageView?) {}
        override fun deleteVideoOnClick(downloadModels: MutableSet<DownloadModel>?, deleteVideoButton: AppCompatImageView?) {}
        override fun deletePdfOnClick(fileIds: MutableSet<FileId>?, deleteSelectedButton: AppCompatImageView?) {}
        override fun deletePdfOnClick(fileId: FileId?) { told += "delete ${fileId?.name}" }
    }
    private val notes = FileId(_id = "pdf-3", name = "Kinematics notes.pdf")
    private lateinit var adapter: PdfDownloadedAdapter
    private lateinit var list: RecyclerView
    private lateinit var screen: Activity

    @Before
    fun setUp() {
        ButterKnifeClicks.enable()
        app = RuntimeEnvironment.getApplication()
        files = LocalFileManager(app)
        // The downloads screen is the adapter's context.
        screen = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.BottomSheetDialogStyle) }
        val context = screen
        adapter = PdfDownloadedAdapter(arrayListOf(notes), context, NetworkManager(app), listener, files, owner)
        list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = this@DownloadedPdfsTest.adapter
        }
    }

    /** The first row as the list lays it out now. */
    private fun row(): PdfDownloadedAdapter.DownloadVH {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(0) as PdfDownloadedAdapter.DownloadVH
    }

    /** Runs the main looper until the app has started an activity (the stored record is read in the background). */
    private fun nextStartedActivity(): Intent? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(screen).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun tappingADownloadedPdfOpensItInTheViewer() {
        val record = LocalFileEntity("pdf-3", FileDownloadManager.TYPE_PDF, "/files/Kinematics notes.pdf", "batch-1",
            "content-3", "Kinematics notes", "BATCH", "prog-1", DownloadState.DOWNLOADED)
        files.saveLocalFileData(LocalFileCredentials(record, null), owner)
        val deadline = System.currentTimeMillis() + 10_000
        while (files.getFileData("pdf-3", owner).await() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("Kinematics notes.pdf", row().title.text.toString())

        row().parentRl.performClick()

        val opened = nextStartedActivity()!!
        assertEquals(PDFActivity::class.java.name, opened.component!!.className)
        assertEquals("Kinematics notes.pdf", opened.getStringExtra("pdfName"))
        assertEquals("Kinematics notes.pdf", opened.getStringExtra("pdfTitle"))
        assertEquals(app.getExternalFilesDir(null)!!.absolutePath, opened.getStringExtra("dirPath"))
        assertEquals("PRINT", opened.getStringExtra("pdfAction"))
        assertEquals("pdf-3", opened.getParcelableExtra<LocalFileEntity>("localFileEntity")!!.fileId)
    }

    @Test
    fun aLongPressPicksRowsAndTheBinAsksToDelete() {
        row().parentRl.performLongClick()
        assertEquals(listOf("multi-select"), told)
        assertTrue(notes.isSelected)
        assertTrue(adapter.isMultiSelectMode())

        // While picking, a tap unticks the row instead of opening it.
        row().parentRl.performClick()
        assertFalse(notes.isSelected)
        assertNull(shadowOf(screen).nextStartedActivity)

        row().deleteButton.performClick()
        assertEquals("delete Kinematics notes.pdf", told.last())
        assertSame(notes, adapter.list[adapter.selectedPosition])
    }
}
