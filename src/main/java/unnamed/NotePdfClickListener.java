package unnamed;

import android.view.View;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.physicswallah.adapter.BatchNotesAdapter;

import java.io.File;

/**
 * A tap on a batch notes row with a notes file (BatchNotesAdapter): locked notes offer the batch
 * for purchase; otherwise the notes open when they are on the device, else their download starts
 * (the row then waits for it). Taps are ignored while the row is not clickable.
 */
public final class NotePdfClickListener implements View.OnClickListener {
    public final BatchNotesAdapter adapter;
    public final HomeWorkIds item;
    public final String fileName;
    public final String directory;
    public final String fileId;
    public final String fileUrl;
    public final String fileAction;
    public final String title;
    public final int position;

    public NotePdfClickListener(BatchNotesAdapter adapter, HomeWorkIds item, String fileName, String directory, String fileId,
                                String fileUrl, String fileAction, String title, int position) {
        this.adapter = adapter;
        this.item = item;
        this.fileName = fileName;
        this.directory = directory;
        this.fileId = fileId;
        this.fileUrl = fileUrl;
        this.fileAction = fileAction;
        this.title = title;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (!adapter.purchased && !item.isFree()) {
            adapter.showPaymentDialog();
            return;
        }
        if (!item.isLayoutClickable()) {
            return;
        }
        if (new File(directory + "/" + fileName).exists()) {
            adapter.openPDF(fileName, directory, fileId, fileUrl, fileAction, title, position, item.getBatchSubjectId(), item);
        } else {
            adapter.downloadListener.onPDFDownloading(fileUrl, directory, fileName, fileId, FileDownloadManager.TYPE_PDF, "DOWNLOAD", item);
            item.setLayoutClickable(false);
            adapter.notifyDataSetChanged();
        }
    }
}
