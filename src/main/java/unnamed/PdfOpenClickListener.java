package unnamed;

import android.view.View;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.physicswallah.adapter.ClassContentNotesAdapter;

import java.io.File;

/**
 * A tap on a class's PDF notes row: opens the notes when they are on the device, otherwise starts
 * their download (the row then waits for it). Taps are ignored while the row is not clickable.
 */
public final class PdfOpenClickListener implements View.OnClickListener {
    public final ClassContentNotesAdapter adapter;
    public final HomeWorkIds item;
    public final String imageNamePath;
    public final String imagePath;
    public final String listenerKey;
    public final String url;
    public final String openPdfAs;
    public final String fileName;

    public PdfOpenClickListener(ClassContentNotesAdapter adapter, HomeWorkIds item, String imageNamePath, String imagePath,
                                String listenerKey, String url, String openPdfAs, String fileName) {
        this.adapter = adapter;
        this.item = item;
        this.imageNamePath = imageNamePath;
        this.imagePath = imagePath;
        this.listenerKey = listenerKey;
        this.url = url;
        this.openPdfAs = openPdfAs;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        if (!item.isLayoutClickable()) {
            return;
        }
        String path = imagePath + "/" + imageNamePath;
        if (new File(path).exists()) {
            adapter.openPDF(imageNamePath, imagePath, listenerKey, url, openPdfAs, fileName, item);
        } else {
            adapter.pdfDownloadListener.onPDFDownloading(url, imagePath, imageNamePath, listenerKey, FileDownloadManager.TYPE_PDF, "DOWNLOAD", item);
            item.setLayoutClickable(false);
            adapter.notifyDataSetChanged();
        }
    }
}
