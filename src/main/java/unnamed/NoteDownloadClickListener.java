/*
 * Decides what one tap on a notes row's download icon does from two inputs: the FileDownloadStatus
 * captured when the listener was made, and whether the file exists on disk at tap time. It then
 * asks BatchNotesAdapter's downloadListener to pause, resume or start the download, or asks the
 * adapter to open the PDF. It also keeps the row's shared state in step: the item's
 * layout-clickable flag and the adapter's per-position animation drawables decide what the row
 * shows and whether it reacts.
 */
package unnamed;

import android.view.View;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.BatchNotesAdapter;

import java.io.File;

/**
 * A tap on a batch notes row's download icon (BatchNotesAdapter), by the download's status when
 * the row was bound: downloading pauses it, paused resumes it, downloaded opens the notes; with no
 * record the notes are opened when present and downloaded otherwise. Taps are ignored while the
 * icon is not clickable.
 */
public final class NoteDownloadClickListener implements View.OnClickListener {
    public final BatchNotesAdapter adapter;
    public final HomeWorkIds item;
    public final int position;
    public final BatchNotesAdapter.PdfViewHolder holder;
    /**
     * Captured when the listener was made; a tap acts on this value, not on a status read at tap
     * time.
     */
    public final FileDownloadStatus downloadStatus;
    public final String fileUrl;
    public final String directory;
    public final String fileName;
    public final String fileId;
    public final String fileAction;
    public final String title;

    public NoteDownloadClickListener(BatchNotesAdapter adapter, HomeWorkIds item, int position, BatchNotesAdapter.PdfViewHolder holder,
                                     FileDownloadStatus downloadStatus, String fileUrl, String directory, String fileName,
                                     String fileId, String fileAction, String title) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.holder = holder;
        this.downloadStatus = downloadStatus;
        this.fileUrl = fileUrl;
        this.directory = directory;
        this.fileName = fileName;
        this.fileId = fileId;
        this.fileAction = fileAction;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        if (!item.isDownClickable()) {
            return;
        }
        // Checked at tap time: a DOWNLOADED record whose file was deleted opens nothing, and with
        // no record an existing file is opened rather than downloaded again.
        boolean present = new File(directory + "/" + fileName).exists();
        if (downloadStatus != null) {
            switch (downloadStatus.getStatus()) {
                case DOWNLOADING:
                    // Pausing stops the row's animation, shows the still icon, sends PAUSE and
                    // lets the row be tapped again.
                    adapter.stopAnimation(position);
                    holder.downloadIcon.setImageResource(R.drawable.downloaded_icon_purple);
                    adapter.downloadListener.onPDFDownloading(fileUrl, directory, fileName, fileId, FileDownloadManager.TYPE_PDF, "PAUSE", item);
                    item.setLayoutClickable(true);
                    break;
                case PAUSE:
                    startAnimation();
                    adapter.downloadListener.onPDFDownloading(fileUrl, directory, fileName, fileId, FileDownloadManager.TYPE_PDF, "RESUME", item);
                    // The row stays unclickable while the resumed download runs, so
                    // NotePdfClickListener ignores row taps until then.
                    item.setLayoutClickable(false);
                    break;
                case DOWNLOADED:
                    if (present) {
                        adapter.openPDF(fileName, directory, fileId, fileUrl, fileAction, title, position, item.getBatchSubjectId(), item);
                    }
                    break;
                // Any other status makes the tap do nothing.
                default:
                    break;
            }
        } else if (present) {
            adapter.openPDF(fileName, directory, fileId, fileUrl, fileAction, title, position, item.getBatchSubjectId(), item);
        } else {
            startAnimation();
            adapter.downloadListener.onPDFDownloading(fileUrl, directory, fileName, fileId, FileDownloadManager.TYPE_PDF, "DOWNLOAD", item);
            item.setLayoutClickable(false);
        }
    }

    /**
     * Starts the adapter's animation for this position, then shows and runs its drawable when the
     * adapter holds one; without a drawable the icon is left as it was.
     */
    private void startAnimation() {
        adapter.startAnimation(position);
        if (adapter.animationDrawables.get(position) != null) {
            holder.downloadIcon.setImageDrawable(adapter.animationDrawables.get(position));
            adapter.animationDrawables.get(position).start();
        }
    }
}
