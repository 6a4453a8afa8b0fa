/*
 * Reads the row's layout flag and, when it is set, delegates to the adapter's openPDF with the
 * captured key, folder, id, base URL, action and name, plus the row data's id and the position.
 */
package app.ui.adapter.listeners;

import android.view.View;

import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.DownloadData;
import com.evdaren.physicswallah.adapter.PdfContentAdapter;

import java.io.File;

/**
 * Tap on a PdfContentAdapter row. Unless the PDF is downloading, it opens in PDFActivity, which is
 * given both the device folder and the address of the file.
 */
public final class PdfCardClickListener implements View.OnClickListener {

    public final PdfContentAdapter adapter;
    public final DownloadData downloadData;
    public final FileDownloadStatus fileDownloadStatus;
    public final int position;
    public final PdfContentAdapter.VideosVH holder;
    public final String baseUrl, internalStorageFile, key, id, pdfAction, name;
    public final File pdfFile;

    public PdfCardClickListener(PdfContentAdapter adapter, DownloadData downloadData, FileDownloadStatus fileDownloadStatus,
                                int position, PdfContentAdapter.VideosVH holder, String baseUrl, String internalStorageFile,
                                String key, String id, File pdfFile, String pdfAction, String name) {
        this.adapter = adapter;
        this.downloadData = downloadData;
        this.fileDownloadStatus = fileDownloadStatus;
        this.position = position;
        this.holder = holder;
        this.baseUrl = baseUrl;
        this.internalStorageFile = internalStorageFile;
        this.key = key;
        this.id = id;
        this.pdfFile = pdfFile;
        this.pdfAction = pdfAction;
        this.name = name;
    }

    @Override
    public void onClick(View view) {
        // This is the flag DownloadIconClickListener clears when a download begins, so taps on a
        // row that is mid-download return here without effect.
        if (!downloadData.isLayoutClickable()) {
            return;
        }
        adapter.openPDF(key, internalStorageFile, id, baseUrl, pdfAction, name, downloadData.get_id(), position);
    }
}
