/*
 * Every action runs through the adapter's pdfDownloadListener with an action string ("PAUSE",
 * "RESUME" or "DOWNLOAD") and TYPE_PDF. The item's two flags gate later taps: the icon flag is
 * checked here, and the layout flag is checked by the row's own listener. The status held in the
 * fields never changes after construction, so a tap keeps following it until the row is bound
 * anew. The two private helpers are shared by the branches: startAnimation swaps the icon for the
 * adapter's animation, and open delegates to the adapter's openPDF.
 */
package unnamed;

import android.view.View;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.FileId;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.library.CompletePlaylistAdapter;

import java.io.File;

/**
 * A tap on a playlist PDF row's download icon, by the download's status when the row was bound:
 * downloading pauses it, paused resumes it, downloaded opens the file (or downloads it again when
 * it is gone); with no record the file is opened when present and downloaded otherwise. Taps are
 * ignored while the icon is not clickable.
 */
public final class ConceptDownloadClickListener implements View.OnClickListener {
    public final CompletePlaylistAdapter adapter;
    public final CourseContentData item;
    public final String url;
    public final FileDownloadStatus fileDownloadStatus;
    public final int position;
    public final CompletePlaylistAdapter.CompletePlaylistViewHolder holder;
    public final String folderName;
    public final String fileName;
    public final String identifier;
    public final FileId fileId;
    /**
     * Checked for existence at tap time, so a file removed after binding leads to a new download
     * instead of a failed open.
     */
    public final File file;
    public final String activityType;
    public final String topicName;

    public ConceptDownloadClickListener(CompletePlaylistAdapter adapter, CourseContentData item, String url, FileDownloadStatus fileDownloadStatus,
                                        int position, CompletePlaylistAdapter.CompletePlaylistViewHolder holder, String folderName, String fileName,
                                        String identifier, FileId fileId, File file, String activityType, String topicName) {
        this.adapter = adapter;
        this.item = item;
        this.url = url;
        this.fileDownloadStatus = fileDownloadStatus;
        this.position = position;
        this.holder = holder;
        this.folderName = folderName;
        this.fileName = fileName;
        this.identifier = identifier;
        this.fileId = fileId;
        this.file = file;
        this.activityType = activityType;
        this.topicName = topicName;
    }

    @Override
    public final void onClick(View view) {
        // A fresh download clears this icon flag as well as the layout flag, so neither the icon
        // nor the row can request the same file twice while it runs.
        if (!item.isDownClickable()) {
            return;
        }
        if (fileDownloadStatus != null) {
            switch (fileDownloadStatus.getStatus()) {
                case DOWNLOADING:
                    // Pause shows a play image and makes the row tappable again; the icon flag is
                    // left unchanged.
                    holder.downloadIcon.setImageResource(R.drawable.play_purple_button);
                    adapter.pdfDownloadListener.onPlaylistPDFDownloading(url, folderName, fileName, identifier, FileDownloadManager.TYPE_PDF, "PAUSE", fileId);
                    item.setLayoutClickable(true);
                    break;
                case PAUSE:
                    // Resume brings the animation back and locks the row, while the icon flag
                    // stays as it was.
                    startAnimation();
                    adapter.pdfDownloadListener.onPlaylistPDFDownloading(url, folderName, fileName, identifier, FileDownloadManager.TYPE_PDF, "RESUME", fileId);
                    item.setLayoutClickable(false);
                    break;
                case DOWNLOADED:
                    // A DOWNLOADED record whose file is gone starts a full DOWNLOAD, locking both
                    // row and icon as a first download does.
                    if (file.exists()) {
                        open();
                    } else {
                        startAnimation();
                        adapter.pdfDownloadListener.onPlaylistPDFDownloading(url, folderName, fileName, identifier, FileDownloadManager.TYPE_PDF, "DOWNLOAD", fileId);
                        item.setLayoutClickable(false);
                        item.setDownClickable(false);
                    }
                    break;
                // Any other status makes the tap do nothing.
                default:
                    break;
            }
        } else if (file.exists()) {
            open();
        } else {
            startAnimation();
            adapter.pdfDownloadListener.onPlaylistPDFDownloading(url, folderName, fileName, identifier, FileDownloadManager.TYPE_PDF, "DOWNLOAD", fileId);
            item.setLayoutClickable(false);
            item.setDownClickable(false);
        }
    }

    private void open() {
        // Passes the holder's current binding position, not the captured position, so the open
        // reports where the row sits now; startAnimation still uses the captured one.
        adapter.openPDF(fileName, folderName, identifier, url, activityType, topicName, item.get_id(), holder.getBindingAdapterPosition(), item.getTitle(), fileId);
    }

    private void startAnimation() {
        adapter.startDownloadAnimation(position);
        // startDownloadAnimation is expected to fill downloadAnimations at this position; when it
        // holds nothing there, the animation is neither started nor shown and the icon keeps its
        // image.
        if (adapter.downloadAnimations.get(position) != null) {
            adapter.downloadAnimations.get(position).start();
            holder.downloadIcon.setImageDrawable(adapter.downloadAnimations.get(position));
        }
    }
}
