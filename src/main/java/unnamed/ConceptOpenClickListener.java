/*
 * Handles taps on the body of a playlist PDF row, alongside the icon's listener. It rebuilds the
 * file path at tap time and either hands the PDF to the adapter's openPDF or asks
 * pdfDownloadListener for a DOWNLOAD. Only the layout flag gates it, so taps are dropped while a
 * download started from either listener is running.
 */
package unnamed;

import android.view.View;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.FileId;
import com.evdaren.physicswallah.adapter.library.CompletePlaylistAdapter;

import java.io.File;

/**
 * A tap on a playlist's PDF row: opens the PDF when it is on the device, otherwise starts its
 * download (the row then waits for the download). Taps are ignored while the row is not clickable.
 */
public final class ConceptOpenClickListener implements View.OnClickListener {
    public final CompletePlaylistAdapter adapter;
    public final CourseContentData item;
    public final String url;
    public final String fileName;
    public final String folderName;
    public final String identifier;
    public final String activityType;
    public final String topicName;
    public final int position;
    public final FileId fileId;

    public ConceptOpenClickListener(CompletePlaylistAdapter adapter, CourseContentData item, String url, String fileName, String folderName,
                                    String identifier, String activityType, String topicName, int position, FileId fileId) {
        this.adapter = adapter;
        this.item = item;
        this.url = url;
        this.fileName = fileName;
        this.folderName = folderName;
        this.identifier = identifier;
        this.activityType = activityType;
        this.topicName = topicName;
        this.position = position;
        this.fileId = fileId;
    }

    @Override
    public final void onClick(View view) {
        if (!item.isLayoutClickable()) {
            return;
        }
        // The path is folder and name joined by a slash; for example, folder "/x/pdfs" and name
        // "a.pdf" give "/x/pdfs/a.pdf".
        if (new File(folderName + "/" + fileName).exists()) {
            adapter.openPDF(fileName, folderName, identifier, url, activityType, topicName, item.get_id(), position, item.getTitle(), fileId);
        } else {
            adapter.startDownloadAnimation(position);
            adapter.pdfDownloadListener.onPlaylistPDFDownloading(url, folderName, fileName, identifier, FileDownloadManager.TYPE_PDF, "DOWNLOAD", fileId);
            // Locking the row and then notifying the change makes the adapter rebind it so the
            // waiting state shows; unlike the icon listener, the icon flag is not touched.
            item.setLayoutClickable(false);
            adapter.notifyItemChanged(position);
        }
    }
}
