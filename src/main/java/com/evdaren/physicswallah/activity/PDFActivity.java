/*
 * Shows a PDF from local storage and downloads it first when needed. start packs the file name,
 * folder, id, URL, action, title and file record into intent extras. onCreate reads them back,
 * styles the status bar, shows the title and shows or hides the menu button according to the
 * action. If a download with this id is running or paused, onCreate attaches the base class's
 * fileDownloadUpdatesListener. A file that exists while no download is in progress opens at once,
 * and any other case goes to downloadPdf. The menu button toggles a small panel, and pressing the
 * panel opens the file in another viewer.
 */
package com.evdaren.physicswallah.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.evdaren.physicswallah.R;
import com.evdaren.base.baseActivity.BasePdfActivity;
import com.evdaren.network.localfile.LocalFileCredentials;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadStatus;
import com.evdaren.network.models.FileDownloadStatus;

import java.io.File;

public class PDFActivity extends BasePdfActivity {

    /**
     * Set in onCreate from dirPath and pdfName whether or not the file exists yet; a press on the
     * panel passes it to openInPdfViewer.
     */
    public File downloadedFile;
    /**
     * Copied from the intent extras in onCreate; each is null if the caller passed null.
     */
    public String pdfId, pdfUrl, dirPath, pdfName, pdfAction, pdfTitle;

    @BindView(R.id.pdfView)
    public PDFView pdfView;
    @BindView(R.id.dialog_menu)
    public LinearLayout dialogMenu;
    @BindView(R.id.menu_button)
    public ImageView menuButton;
    @BindView(R.id.pdf_name_tv)
    public TextView title;

    /**
     * Opens the PDF dirPath/pdfName titled pdfTitle, downloading it from pdfUrl first when it is not
     * there; pdfAction "PRINT" offers the menu to open it in another viewer, "OPEN" does not. The
     * file's record (entity, may be null) is kept with the download.
     */
    public static void start(Context context, String pdfName, String dirPath, String pdfId, String pdfUrl,
                             String pdfAction, String pdfTitle, LocalFileEntity entity) {
        Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra("pdfName", pdfName);
        intent.putExtra("dirPath", dirPath);
        intent.putExtra("pdfId", pdfId);
        intent.putExtra("pdfUrl", pdfUrl);
        intent.putExtra("pdfAction", pdfAction);
        intent.putExtra("pdfTitle", pdfTitle);
        // Stored as a Parcelable extra and read back with getParcelableExtra in onCreate.
        intent.putExtra("localFileEntity", entity);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pdf_viewer);
        ButterKnife.bind(this);

        // Applied once, in the primary colour. SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }

        pdfName = getIntent().getStringExtra("pdfName");
        dirPath = getIntent().getStringExtra("dirPath");
        pdfId = getIntent().getStringExtra("pdfId");
        pdfUrl = getIntent().getStringExtra("pdfUrl");
        pdfAction = getIntent().getStringExtra("pdfAction");
        pdfTitle = getIntent().getStringExtra("pdfTitle");
        title.setText(pdfTitle);

        // The panel always starts hidden. An action other than PRINT or OPEN leaves the menu
        // button as the layout defines it.
        dialogMenu.setVisibility(View.GONE);
        if (pdfAction.equals("PRINT"))
            menuButton.setVisibility(View.VISIBLE);
        else if (pdfAction.equals("OPEN"))
            menuButton.setVisibility(View.GONE);

        // For dirPath "/data/files" and pdfName "a.pdf" this gives "/data/files/a.pdf".
        String pdfPath = dirPath + "/" + pdfName;
        Log.e("data", "pdfPath :" + pdfPath);

        FileDownloadStatus downloadStatus = null;
        // An empty or null id skips the lookup. The status then stays null and no listener is
        // added.
        if (!TextUtils.isEmpty(pdfId)) {
            downloadStatus = FileDownloadManager.getInstance(this).getDownloadStatus(pdfId);
        }

        // Only a running or paused download gets the listener; any other status is left alone.
        if (downloadStatus != null && (downloadStatus.getStatus() == DownloadStatus.DOWNLOADING || downloadStatus.getStatus() == DownloadStatus.PAUSE))
            FileDownloadManager.getInstance(this).addListeners(pdfId, fileDownloadUpdatesListener);


        downloadedFile = new File(pdfPath);
        // isDownloading comes from the base class. A file that exists while it is set is treated
        // like a missing file and goes to downloadPdf.
        if (downloadedFile.exists() && !isDownloading) {
            downloadingPdfLayout.setVisibility(View.GONE);
            Toast.makeText(this, R.string.file_present, Toast.LENGTH_SHORT).show();
            openPdf(downloadedFile, pdfView);
        } else
        {
            LocalFileEntity entity = getIntent().getParcelableExtra("localFileEntity");
            // With no stored record, null credentials are passed; otherwise the record is wrapped
            // together with a null second argument.
            downloadPdf(pdfUrl, dirPath, pdfName, pdfId, pdfView, entity == null ? null : new LocalFileCredentials(entity, null));
        }

    }

    /**
     * Method to handle back button pressed action.
     */
    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        onBackPressed();
    }

    @OnClick(R.id.dialog_menu)
    public void showDownloadBox() {
        // The panel is hidden before the file is handed to another viewer.
        dialogMenu.setVisibility(View.GONE);
        openInPdfViewer(downloadedFile);
    }

    @OnClick(R.id.menu_button)
    public void openCloseDialogMenu() {
        // isShown is also false when an ancestor view is hidden, and in that case a press makes
        // the panel visible.
        if (dialogMenu.isShown())
            dialogMenu.setVisibility(View.GONE);
        else
            dialogMenu.setVisibility(View.VISIBLE);
    }
}
