/*
 * Handles a tap on a concept row using what was captured when the row was bound: the item's flags,
 * the local file and the download status. An existing file goes straight to adapter.openPDF.
 * Otherwise the row is locked, the animated downloading icon is shown, and the adapter's PDF
 * download listener is asked to resume or start the download. Both clickable flags are cleared
 * before the request, which keeps later taps on the row or its icon from starting a second
 * download.
 */
package shared.ui.adapter.listeners;

import android.view.View;

import com.evdaren.apps.adapter.CourseConceptAdapter;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadStatus;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.CourseContentData;

import java.io.File;

/**
 * A tap on a purchased concept row: opens the PDF when it is on the device, otherwise resumes a
 * paused download or starts the background download (the row then waits for it). Locked rows and
 * rows whose download is running ignore the tap.
 */
public final class ConceptOpenClickListener implements View.OnClickListener {

    public final CourseConceptAdapter adapter;
    public final CourseContentData item;
    /**
     * May be null when no download was recorded, which leads to a fresh background download.
     */
    public final FileDownloadStatus fileDownloadStatus;
    public final CourseConceptAdapter.CourseConceptViewHolder holder;
    public final String pdfUrl, dirPath, pdfName, pdfId;
    public final File file;
    public final String pdfAction, pdfTitle;

    public ConceptOpenClickListener(CourseConceptAdapter adapter, CourseContentData item, FileDownloadStatus fileDownloadStatus,
                                    CourseConceptAdapter.CourseConceptViewHolder holder, String pdfUrl, String dirPath,
                                    String pdfName, String pdfId, File file, String pdfAction, String pdfTitle) {
        this.adapter = adapter;
        this.item = item;
        this.fileDownloadStatus = fileDownloadStatus;
        this.holder = holder;
        this.pdfUrl = pdfUrl;
        this.dirPath = dirPath;
        this.pdfName = pdfName;
        this.pdfId = pdfId;
        this.file = file;
        this.pdfAction = pdfAction;
        this.pdfTitle = pdfTitle;
    }

    @Override
    public void onClick(View view) {
        if (!item.isPurchased() || !item.isLayoutClickable()) {
            return;
        }
        // The file is checked at tap time, so a download that finished after binding opens instead
        // of downloading again.
        if (file.exists()) {
            adapter.openPDF(pdfName, dirPath, pdfId, pdfUrl, pdfAction, pdfTitle, item.get_id());
            return;
        }
        item.setDownClickable(false);
        item.setLayoutClickable(false);
        adapter.startDownloadAnimation();
        holder.downloadIcon.setImageDrawable(adapter.downloadingDrawable);
        adapter.downloadingDrawable.start();
        // Only a PAUSE status resumes; any other status, like a null one, starts a new background
        // download.
        if (fileDownloadStatus != null && fileDownloadStatus.getStatus() == DownloadStatus.PAUSE) {
            adapter.pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "RESUME_BACKGROUND_DOWNLOAD");
        } else {
            adapter.pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "BACKGROUND_DOWNLOAD");
        }
    }
}
