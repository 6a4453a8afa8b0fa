/*
 * Downloads a PDF through the shared FileDownloadManager and shows it in a PDFView, or hands a
 * local file to an external viewer app. downloadPdf records the target directory, file name and
 * view, computes the request id and registers fileDownloadUpdatesListener. The listener ignores
 * callbacks for other request ids, and on completion hides the progress card, unregisters itself
 * and opens the file after a one-second delay. On cancel or failure it deletes the partial file
 * and shows an error toast instead. isActivityActive, cleared on back press and destroy, stops
 * openPdf from loading into an activity that is going away.
 */
package com.evdaren.base.baseActivity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.localfile.LocalFileCredentials;
import com.evdaren.network.managers.FileDownloadManager;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public class BasePdfActivity extends BaseActivity {

    public Activity activity;

    public PDFView pdfView;

    @BindView(R.id.downloading_pdf_cv)
    public CardView downloadingPdfLayout;

    /**
     * Set by downloadPdf and joined with "/" in the callbacks to rebuild the path, e.g.
     * "/data/pdfs" and "a.pdf" give "/data/pdfs/a.pdf".
     */
    public String fileName, directoryPath;

    public File downloadedFile;

    /**
     * isDownloading turns true on the first matching progress callback and false again on
     * complete, fail or cancel.
     */
    public boolean isActivityActive = true, isDownloading = false;

    @Override
    public void onBackPressed() {
        isActivityActive = false;
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        isActivityActive = false;
        super.onDestroy();
    }

    public void openInPdfViewer(File file) {
        MimeTypeMap map = MimeTypeMap.getSingleton();
        String ext = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        String type = map.getMimeTypeFromExtension(ext);
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uriFile;
            if (Build.VERSION.SDK_INT >= 24) {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uriFile = FileProvider.getUriForFile(getApplicationContext(), "com.example.classroom.fileProvider", file);
                intent.setDataAndType(uriFile, "application/pdf");
            } else {
                uriFile = Uri.fromFile(file);
                intent.setDataAndType(uriFile, "application/pdf");
            }
            // If no installed app handles application/pdf this throws ActivityNotFoundException,
            // caught below.
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No activity found to open this attachment.", Toast.LENGTH_LONG).show();
        }
    }

    public void openPdf(File file, PDFView pdfView) {
        this.pdfView = pdfView;
        // Checked here, and again when the delayed open from onDownloadComplete runs, so nothing
        // loads once the user has left.
        if (isActivityActive) {
            pdfView.fromFile(file)
                    .password(null)//pass null as password
                    .defaultPage(0)
                    .spacing(0)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .onPageError((page, t) -> Log.e("BasePdfActivity", "Cannot load page " + page, t))
                    .load();
        }
    }

    /**
     * Downloads the PDF into directoryPath/fileName and opens it when done; the file's record
     * (credentials) goes with the download so the app keeps it among the downloaded files.
     */
    public void downloadPdf(String url, String directoryPath, String fileName, String apiKey, PDFView pdfView, LocalFileCredentials credentials) {
        this.directoryPath = directoryPath;
        this.fileName = fileName;
        this.pdfView = pdfView;
        // Computed from the same url, directory and name before starting, so each callback can be
        // matched to this download; events from other downloads that reach the shared listener are
        // dropped.
        requestId = FileDownloadManager.getRequestId(url, directoryPath, fileName);
        FileDownloadManager.getInstance(this).downloadWithoutNotification(url, directoryPath, fileName, apiKey, FileDownloadManager.TYPE_PDF, fileDownloadUpdatesListener, credentials, this);
    }

    public int requestId;
    public FileDownloadUpdatesListener fileDownloadUpdatesListener = new FileDownloadUpdatesListener() {

        @Override
        public void onProgressChanged(int requestId, @NotNull String key, int progress) {
            if (requestId != BasePdfActivity.this.requestId) {
                return;
            }
            Log.d("DOWNLOAD_STATUS", requestId + " | " + progress);
            isDownloading = true;
        }

        @Override
        public void onDownloadPause(int requestId, String key, int progress) {

        }

        @Override
        public void onDownloadCancelled(int requestId, String key, String url) {
            if (requestId != BasePdfActivity.this.requestId) {
                return;
            }

            isDownloading = false;
            // Unregisters for this key so later events no longer reach this activity.
            FileDownloadManager.getInstance(activity).removeListeners(key, this);
            downloadedFile = new File(directoryPath + "/" + fileName);
            // Removes the partially written file so it is not taken for a complete one.
            FileUtil.deleteRecursive(downloadedFile);
            Toast.makeText(activity, R.string.file_download_error, Toast.LENGTH_SHORT).show();
            downloadingPdfLayout.setVisibility(View.GONE);
        }

        @Override
        public void onDownloadResume(int requestId, String key, int progress) {

        }

        @Override
        public void onDownloadFailed(int requestId, String key, int fileType, int error, String url) {
            if (requestId != BasePdfActivity.this.requestId) {
                return;
            }

            isDownloading = false;
            FileDownloadManager.getInstance(activity).removeListeners(key, this);
            downloadedFile = new File(directoryPath + "/" + fileName);
            FileUtil.deleteRecursive(downloadedFile);
            Toast.makeText(activity, R.string.file_download_error, Toast.LENGTH_SHORT).show();
            downloadingPdfLayout.setVisibility(View.GONE);
        }

        @Override
        public void onDownloadComplete(int requestId, String key, int fileType, String url) {
            if (requestId != BasePdfActivity.this.requestId) {
                return;
            }

            // downloadedFile keeps the path for later use; the local file below is captured by the
            // delayed runnable.
            downloadedFile = new File(directoryPath + "/" + fileName);
            File file = new File(directoryPath + "/" + fileName);
            downloadingPdfLayout.setVisibility(View.GONE);
            FileDownloadManager.getInstance(BasePdfActivity.this.activity).removeListeners(key, this);
            isDownloading = false;

            // The Handler binds to the calling thread's looper; after 1000 ms openPdf runs and
            // still honours isActivityActive.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openPdf(file, pdfView);
                }
            }, 1000);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Callbacks use activity as their context, so downloads must start after onCreate.
        activity = this;
    }
}
