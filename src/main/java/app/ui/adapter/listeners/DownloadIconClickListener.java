/*
 * Acts on two flags of the row's DownloadData. A row whose download flag is set starts a
 * background PDF download through the adapter's downloadListener and swaps its icon for the
 * adapter's stored animation. A row with only the layout flag set opens through the adapter's
 * openPDF. PdfCardClickListener reads the same layout flag, so the two listeners share this state.
 */
package app.ui.adapter.listeners;

import android.view.View;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.DownloadData;
import com.evdaren.physicswallah.adapter.PdfContentAdapter;

/**
 * Tap on the download icon of a PdfContentAdapter row. A PDF not yet on the device starts
 * downloading in the background, with the looping icon shown; a downloaded one opens.
 */
public final class DownloadIconClickListener implements View.OnClickListener {

    public final PdfContentAdapter adapter;
    public final DownloadData downloadData;
    public final int position;
    public final PdfContentAdapter.VideosVH holder;
    public final FileDownloadStatus fileDownloadStatus;
    public final String baseUrl, internalStorageFile, key, id, pdfAction, name;

    public DownloadIconClickListener(PdfContentAdapter adapter, DownloadData downloadData, int position,
                                     PdfContentAdapter.VideosVH holder, FileDownloadStatus fileDownloadStatus,
                                     String baseUrl, String internalStorageFile, String key, String id,
                                     String pdfAction, String name) {
        this.adapter = adapter;
        this.downloadData = downloadData;
        this.position = position;
        this.holder = holder;
        this.fileDownloadStatus = fileDownloadStatus;
        this.baseUrl = baseUrl;
        this.internalStorageFile = internalStorageFile;
        this.key = key;
        this.id = id;
        this.pdfAction = pdfAction;
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        // The download branch is tested first, so a row with both flags set downloads rather than
        // opens; once both flags are cleared below, later taps match neither branch.
        if (downloadData.isDownClickable()) {
            // The row stays untouchable until the download finishes and the row is bound again.
            downloadData.setDownClickable(false);
            downloadData.setLayoutClickable(false);
            // startDownloadAnimation runs before the map lookup, and the null check lets the
            // download still start when no animation is stored for this position.
            adapter.startDownloadAnimation(position);
            if (adapter.animatorMap.get(position) != null) {
                holder.downloadIv.setImageDrawable(adapter.animatorMap.get(position));
                adapter.animatorMap.get(position).start();
            }
            // The request carries the captured base URL, storage folder, key and id, tagged with
            // the PDF file type and the "BACKGROUND_DOWNLOAD" mode string.
            adapter.downloadListener.onPDFDownloading(baseUrl, internalStorageFile, key, id, FileDownloadManager.TYPE_PDF, "BACKGROUND_DOWNLOAD");
        } else if (downloadData.isLayoutClickable()) {
            adapter.openPDF(key, internalStorageFile, id, baseUrl, pdfAction, name, downloadData.get_id(), position);
        }
    }
}
