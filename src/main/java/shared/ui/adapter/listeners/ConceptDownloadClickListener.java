package shared.ui.adapter.listeners;

import android.view.View;

import com.evdaren.apps.adapter.CourseConceptAdapter;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadStatus;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.CourseContentData;

/**
 * A tap on a concept row's download icon, by the download's status when the row was bound: a
 * paused download resumes, anything else starts the background download; either way the icon
 * loops the downloading animation and the row waits. Taps are ignored while the icon is not
 * clickable (downloading or already downloaded).
 */
public final class ConceptDownloadClickListener implements View.OnClickListener {

    public final CourseConceptAdapter adapter;
    public final CourseContentData item;
    public final CourseConceptAdapter.CourseConceptViewHolder holder;
    public final FileDownloadStatus fileDownloadStatus;
    public final String pdfUrl, dirPath, pdfName, pdfId, pdfAction, pdfTitle;

    public ConceptDownloadClickListener(CourseConceptAdapter adapter, CourseContentData item,
                                        CourseConceptAdapter.CourseConceptViewHolder holder,
                                        FileDownloadStatus fileDownloadStatus, String pdfUrl, String dirPath,
                                        String pdfName, String pdfId, String pdfAction, String pdfTitle) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.fileDownloadStatus = fileDownloadStatus;
        this.pdfUrl = pdfUrl;
        this.dirPath = dirPath;
        this.pdfName = pdfName;
        this.pdfId = pdfId;
        this.pdfAction = pdfAction;
        this.pdfTitle = pdfTitle;
    }

    @Override
    public void onClick(View view) {
        if (!item.isDownClickable()) {
            return;
        }
        item.setDownClickable(false);
        item.setLayoutClickable(false);
        adapter.startDownloadAnimation();
        holder.downloadIcon.setImageDrawable(adapter.downloadingDrawable);
        adapter.downloadingDrawable.start();
        if (fileDownloadStatus != null && fileDownloadStatus.getStatus() == DownloadStatus.PAUSE) {
            adapter.pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "RESUME_BACKGROUND_DOWNLOAD");
        } else {
            adapter.pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "BACKGROUND_DOWNLOAD");
        }
    }
}
