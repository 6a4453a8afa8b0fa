/*
 * Shows the PDF content list for one topic, whose id and title arrive as intent extras, and relays
 * file downloads between the list adapter and FileDownloadManager. onCreate binds views and asks
 * for storage read and write permission. Only when it is granted does permissionListener build the
 * adapter and subscribe it to LiveViewModel's download section; a denial closes the screen. The
 * adapter reports download requests through onPDFDownloading, which starts or resumes a download
 * or registers or unregisters updatesListener, and that listener redraws the list as downloads
 * change state.
 */
package com.evdaren.apps.activity.pdfnotes;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.CurrentAffairsPdfAdapter;
import com.evdaren.physicswallah.adapter.PdfContentAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.LiveViewModel;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PdfContentActivity extends BaseActivity implements EmptyDataListener.CourseContentListener, CurrentAffairsPdfAdapter.PDFDownloadListener {

    @BindView(R.id.content_rcv)
    public RecyclerView contentRcv;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.heading)
    public TextView topicNameTv;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;
    public String subjectId = "";
    public String courseId = "";
    public String topicId = "";
    /**
     * Built as a field before onCreate runs, but it reads fragmentActivity and topicId only when
     * fired, and onCreate sets both before the permission check that fires it.
     */
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // The ViewModel is scoped to this activity, so a repeat grant gets the same instance,
            // while the layout manager and adapter are rebuilt each time.
            LiveViewModel liveViewModel = new ViewModelProvider(fragmentActivity).get(LiveViewModel.class);
            contentRcv.setLayoutManager(new LinearLayoutManager(fragmentActivity));
            contentAdapter = new PdfContentAdapter(fragmentActivity, subjectId, courseId, topicId, PdfContentActivity.this);
            contentRcv.setAdapter(contentAdapter);
            liveViewModel.getDownloadSection(fragmentActivity, topicId, PdfContentActivity.this, contentRcv, contentAdapter)
                    // Each page list goes to the adapter; an empty section comes through
                    // courseContentIsEmpty.
                    .observe(fragmentActivity, contentAdapter::submitList);
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            // Any denied permission closes the screen, so no list or download listener is ever set
            // up.
            finish();
        }
    };

    /**
     * Null until permission is granted; updatesListener dereferences it on every state change
     * except progress.
     */
    public PdfContentAdapter contentAdapter;
    public FragmentActivity fragmentActivity;

    /**
     * Called with this activity as the empty-data listener; it swaps the list for the no-data
     * text, and nothing shown here swaps them back.
     */
    @Override
    public void courseContentIsEmpty() {
        noDataTv.setVisibility(View.VISIBLE);
        contentRcv.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_content);
        ButterKnife.bind(this);
        // A missing extra leaves topicId null, and it is passed unchecked to the adapter and the
        // ViewModel request.
        topicId = getIntent().getStringExtra("topicId");
        String topicName = getIntent().getStringExtra("topicName");
        topicNameTv.setText(topicName);
        // Must be assigned before the permission check below, because the grant callback uses it
        // to scope the ViewModel and the observer.
        fragmentActivity = this;
        backBtn.setOnClickListener(view -> finish());
        // Both storage permissions are requested together; the result arrives in
        // permissionListener.
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission, you cannot use this service\n Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    /**
     * One listener is shared by every download. On cancel, failure or completion it unregisters
     * itself for that key. Pause and resume only redraw the whole list.
     */
    public FileDownloadUpdatesListener updatesListener = new FileDownloadUpdatesListener() {
        @Override
        public void onDownloadPause(int downloadId, String key, int progress) {
            // Redraws every row, since no row position is looked up from the key.
            contentAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadResume(int downloadId, String key, int progress) {
            contentAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadCancelled(int downloadId, String key, String url) {
            // After this, later events for the key no longer reach this screen until ADD_LISTENERS
            // or a new background download registers updatesListener again.
            FileDownloadManager.getInstance(PdfContentActivity.this).removeListeners(key, this);
            contentAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadFailed(int downloadId, String key, int fileType, int error, String url) {
            FileDownloadManager.getInstance(PdfContentActivity.this).removeListeners(key, this);
            contentAdapter.notifyDataSetChanged();
        }

        @Override
        public void onProgressChanged(int downloadId, @NotNull String key, int progress) {
            // Progress is only logged, so rows change only on pause, resume, cancel, failure or
            // completion.
            Log.d("DOWNLOAD_STATUS", downloadId + " | "+ progress);
        }

        @Override
        public void onDownloadComplete(int downloadId, String key, int fileType, String url) {
            contentAdapter.notifyDataSetChanged();
            FileDownloadManager.getInstance(PdfContentActivity.this).removeListeners(key, this);
        }
    };


    @Override
    public void onPDFDownloading(String url, String folder, String name, String downloadId, int fileType, String pdfDownloadActions) {
        switch (pdfDownloadActions) {
            case "BACKGROUND_DOWNLOAD":
                FileDownloadManager.getInstance(this).downloadFileInBackground(url, folder, name, downloadId, fileType, updatesListener);
                break;
            case "ADD_LISTENERS":
                // Registers updatesListener for an existing downloadId without starting a
                // download.
                FileDownloadManager.getInstance(this).addListeners(downloadId, updatesListener);
                break;
            case "REMOVE_LISTENERS":
                FileDownloadManager.getInstance(this).removeListeners(downloadId, updatesListener);
                break;
            case "RESUME_BACKGROUND_DOWNLOAD":
                // No listener is passed here, unlike BACKGROUND_DOWNLOAD; registration for the key
                // is handled by the listener actions.
                FileDownloadManager.getInstance(this).resume(url, folder, name, downloadId, fileType);
                break;
        }
    }
}
