/*
 * Each row's listener keeps the download status, paths and keys from when the row was bound, so a
 * tap acts on that snapshot rather than a fresh lookup. On each tap it checks for the file at
 * imagePath plus "/" plus imageNamePath. It then either calls the adapter's openPDF, or asks the
 * adapter's pdfDownloadListener to PAUSE, RESUME or DOWNLOAD and sets the item's layout-clickable
 * flag to match.
 */
package unnamed;

import android.view.View;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.ClassContentNotesAdapter;

import java.io.File;

/**
 * A tap on a PDF notes row's download button, by the download's status when the row was bound:
 * downloading pauses it, paused resumes it, downloaded opens the notes; with no record the notes
 * are opened when present and downloaded otherwise. Taps are ignored while the button is not
 * clickable.
 */
public final class PdfDownloadClickListener implements View.OnClickListener {
    public final ClassContentNotesAdapter adapter;
    public final HomeWorkIds item;
    public final ClassContentNotesAdapter.ClassContentNotesVH holder;
    /**
     * Null here means no download record existed when the row was bound, which sends the tap down
     * the file-exists branch.
     */
    public final FileDownloadStatus downloadStatus;
    public final String url;
    public final String imagePath;
    public final String imageNamePath;
    public final String listenerKey;
    public final String openPdfAs;
    public final String fileName;

    public PdfDownloadClickListener(ClassContentNotesAdapter adapter, HomeWorkIds item, ClassContentNotesAdapter.ClassContentNotesVH holder,
                                    FileDownloadStatus downloadStatus, String url, String imagePath, String imageNamePath, String listenerKey,
                                    String openPdfAs, String fileName) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.downloadStatus = downloadStatus;
        this.url = url;
        this.imagePath = imagePath;
        this.imageNamePath = imageNamePath;
        this.listenerKey = listenerKey;
        this.openPdfAs = openPdfAs;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        // This button is gated by isDownClickable, while the whole-row listener checks
        // isLayoutClickable, the flag changed below.
        if (!item.isDownClickable()) {
            return;
        }
        // For example, imagePath "/notes" and imageNamePath "a.pdf" give "/notes/a.pdf", checked
        // on disk once per tap.
        String path = imagePath + "/" + imageNamePath;
        boolean present = new File(path).exists();
        if (downloadStatus != null) {
            switch (downloadStatus.getStatus()) {
                // The play icon shows that the next tap resumes, and the row is made tappable
                // again while paused.
                case DOWNLOADING:
                    holder.downloadIv.setImageResource(R.drawable.play_orange);
                    adapter.pdfDownloadListener.onPDFDownloading(url, imagePath, imageNamePath, listenerKey, FileDownloadManager.TYPE_PDF, "PAUSE", item);
                    item.setLayoutClickable(true);
                    break;
                // Resuming brings back the downloading icon and makes the row untappable until it
                // is bound again.
                case PAUSE:
                    startAnimation();
                    adapter.pdfDownloadListener.onPDFDownloading(url, imagePath, imageNamePath, listenerKey, FileDownloadManager.TYPE_PDF, "RESUME", item);
                    item.setLayoutClickable(false);
                    break;
                case DOWNLOADED:
                    // A DOWNLOADED status whose file is no longer on disk leaves the tap without
                    // effect.
                    if (present) {
                        adapter.openPDF(imageNamePath, imagePath, listenerKey, url, openPdfAs, fileName, item);
                    }
                    break;
                // Any other status leaves the row as it is.
                default:
                    break;
            }
        } else if (present) {
            adapter.openPDF(imageNamePath, imagePath, listenerKey, url, openPdfAs, fileName, item);
        } else {
            startAnimation();
            adapter.pdfDownloadListener.onPDFDownloading(url, imagePath, imageNamePath, listenerKey, FileDownloadManager.TYPE_PDF, "DOWNLOAD", item);
            item.setLayoutClickable(false);
        }
    }

    /**
     * Starts the adapter's download animation, then puts the adapter's downloading drawable on
     * this row and starts it, but only when the adapter holds one.
     */
    private void startAnimation() {
        adapter.startDownloadAnimation();
        if (adapter.downloadingIcon != null) {
            holder.downloadIv.setImageDrawable(adapter.downloadingIcon);
            adapter.downloadingIcon.start();
        }
    }
}
