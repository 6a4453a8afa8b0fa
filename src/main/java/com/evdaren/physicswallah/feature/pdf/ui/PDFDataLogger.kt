package com.evdaren.physicswallah.feature.pdf.ui

import android.app.Activity
import com.evdaren.network.managers.NetworkManager
import com.evdaren.network.models.PDFStatsData
import com.evdaren.network.models.PDFWatchSessions
import com.evdaren.network.utils.Constants

/**
 * Reports how long a PDF was read: [pdfOpened] starts the session, [pdfClosed] sends it with the
 * PDF's stats, the same way a completed download reports itself (FileDownloadManager). A PDF opened
 * without stats (no stored file record) is not reported.
 */
class PDFDataLogger {

    private var statsData: PDFStatsData? = null
    private var pdfId: String = ""
    private var networkManager: NetworkManager? = null
    private var openedAt: Long = 0L
    private var downloaded: Boolean = false

    fun pdfOpened(
        statsData: PDFStatsData?,
        pdfId: String,
        pdfName: String,
        activity: Activity,
        networkManager: NetworkManager,
    ) {
        this.statsData = statsData
        this.pdfId = pdfId
        this.networkManager = networkManager
        openedAt = System.currentTimeMillis()
    }

    /** Whether the PDF read is the downloaded copy (true) or streamed from its url (false). */
    fun setDownloaded(downloaded: Boolean) {
        this.downloaded = downloaded
    }

    fun pdfClosed() {
        val stats = statsData ?: return
        val manager = networkManager ?: return
        val closedAt = System.currentTimeMillis().toString()
        val device = if (Constants.IS_TABLET) "Tablet" else "Mobile"
        // The type id is the part after the first '#', as for downloads: "abc#123" gives "123".
        stats.type_id = if (pdfId.contains("#")) pdfId.substring(pdfId.indexOf("#") + 1) else pdfId
        stats.watch_sessions = listOf(PDFWatchSessions("APP", device, "", closedAt, openedAt.toString()))
        stats.is_downloaded = downloaded
        stats.download_count = if (downloaded) 1 else 0
        stats.user_id = manager.loginManager.userId ?: ""
        manager.extrasCallManager.postPDFStats(stats)
        statsData = null
    }
}
