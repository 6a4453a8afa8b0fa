/*
 * Lists current-affairs PDF content and handles downloading it. onCreateView binds the views and
 * gets a fragment-scoped LiveViewModel. onStart registers for connectivity events and onStop
 * unregisters. Each connectivity change checks storage read and write permission. If permission is
 * granted, a new CurrentAffairsPdfAdapter is set and the view model's content is observed; if it
 * is denied, the host goes back. The adapter reports download actions through onPDFDownloading,
 * which passes them to the shared FileDownloadManager, and downloadListener refreshes the list as
 * downloads pause, resume, fail, are cancelled or complete.
 */
package com.evdaren.apps.fragments.currentaffairs;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.adapter.CurrentAffairsPdfAdapter;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.LiveViewModel;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;
import com.zplesac.connectionbuddy.ConnectionBuddy;
import com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener;
import com.zplesac.connectionbuddy.models.ConnectivityEvent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import shared.core.common.util.JsonHelper;

public class CurrentAffairs extends BaseFragment implements ConnectivityChangeListener, CurrentAffairsPdfAdapter.PDFDownloadListener,
        EmptyDataListener.CourseContentListener {
    @BindView(R.id.curr_affairs_rcv)
    public RecyclerView currAffairsRv;

    public CurrentAffairsPdfAdapter pdfAdapter;
    /**
     * These fixed query values go to getCourseContentConcepts unchanged, and nothing in this class
     * changes them.
     */
    public String batchId = "5ffd5f38cb71510011c1e352";
    public String subjectId = "5ffd67c8520f92001831d79a";
    public String topicId = "5ffd67e119af600019978cda";
    public String contentType = "Concept";
    public LiveViewModel liveViewModel;
    public FragmentActivity activity;
    /**
     * Holds the last observed content LiveData so that the next grant can remove its observers
     * before a new one is added.
     */
    private LiveData<?> contentData;

    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // Runs on every grant, so each connectivity change builds a fresh adapter and
            // replaces the previous view-owned observer.
            pdfAdapter = new CurrentAffairsPdfAdapter(activity, CurrentAffairs.this);
            currAffairsRv.setAdapter(pdfAdapter);
            // Null on the first grant, when there is nothing to remove yet.
            if (contentData != null) {
                // Without this, every connectivity change would leave one more observer on the old
                // LiveData.
                contentData.removeObservers(getViewLifecycleOwner());
            }
            // Besides the query values, the view model also receives this fragment as content
            // listener, the list and the new adapter.
            contentData = liveViewModel.getCourseContentConcepts(activity, batchId, subjectId, topicId, contentType, CurrentAffairs.this,
                    currAffairsRv, pdfAdapter);
            contentData.observe(getViewLifecycleOwner(), CurrentAffairs.this::onContentFetched);
        }

        // Denying either permission leaves the screen through the host's back handling, so the
        // host must be a MainActivity.
        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            ((MainActivity) activity).onBackPressed();
        }
    };

    /**
     * Does nothing with the value, but observing it keeps the LiveData active while the view is
     * started.
     */
    private void onContentFetched(Object content) {
    }

    @Override
    public void onConnectionChange(ConnectivityEvent event) {
        // A permission check runs on every connectivity event, and the listener rebuilds the list
        // each time permission is granted.
        TedPermission.with(activity)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission, you cannot use this service\n Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_current_affairs, container, false);
        ButterKnife.bind(this, view);
        activity = requireActivity();

        if (liveViewModel == null) {
            // Fragment scope ties the view model to this fragment rather than the activity. The
            // null check keeps the same instance when the view is created again.
            liveViewModel = new ViewModelProvider(this).get(LiveViewModel.class);
        }

        return view;
    }

    @Override
    public void onPDFDownloading(String contentUrl, String folderPath, String fileName,
                                 String downloadKey, int fileType, String downloadEvent) {
        // Events that match no case are ignored, and a null event throws NullPointerException on
        // the string switch.
        switch (downloadEvent) {
            case "RESUME_BACKGROUND_DOWNLOAD":
                // resume is given no listener, so this key only reports updates if ADD_LISTENERS
                // registered downloadListener for it.
                FileDownloadManager.getInstance(getContext()).resume(contentUrl, folderPath, fileName, downloadKey,
                        fileType);
                break;
            case "REMOVE_LISTENERS":
                // Listeners are registered per downloadKey, so this must pass the same key and the
                // same listener used when adding.
                FileDownloadManager.getInstance(getContext()).removeListeners(downloadKey, downloadListener);
                break;
            case "ADD_LISTENERS":
                FileDownloadManager.getInstance(getContext()).addListeners(downloadKey, downloadListener);
                break;
            case "BACKGROUND_DOWNLOAD":
                // A new background download registers downloadListener for its key.
                FileDownloadManager.getInstance(getContext()).downloadFileInBackground(contentUrl, folderPath,
                        fileName, downloadKey, fileType, downloadListener);
                break;
        }
    }

    /**
     * One listener instance serves every download key, so add and remove calls must pass this same
     * field.
     */
    public FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onProgressChanged(int downloadId, @NotNull String key, int progress) {
            // Progress is only logged; the list is refreshed on state changes, not on each
            // progress step.
            Log.d("DOWNLOAD_STATUS", downloadId + " | " + progress);
        }

        @Override
        public void onDownloadCancelled(int downloadId, String key,
                                        String url) {
            // Cancel, failure and completion unregister the listener for that key, while pause and
            // resume keep it.
            FileDownloadManager.getInstance(getContext()).removeListeners(key, downloadListener);
            // pdfAdapter is set only after permission is granted, so download callbacks depend on
            // that having happened.
            pdfAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadPause(int downloadId, String key,
                                    int progress) {
            pdfAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadFailed(int downloadId, String key,
                                     int fileType, int errorCode, String downloadUrl) {
            FileDownloadManager.getInstance(getContext()).removeListeners(key, downloadListener);
            pdfAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadResume(int downloadId, String key,
                                     int progress) {
            pdfAdapter.notifyDataSetChanged();
        }

        @Override
        public void onDownloadComplete(int downloadId, String key,
                                       int fileType, String url) {

            pdfAdapter.notifyDataSetChanged();
            FileDownloadManager.getInstance(getContext()).removeListeners(key, downloadListener);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The light status bar flag exists from API 23 (M) on; older versions keep their default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.setSystemUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.liveColor));
        }
    }

    /**
     * Empty content gets no message on this screen.
     */
    @Override
    public void courseContentIsEmpty() {

    }

    @OnClick(R.id.back_btn_iv)
    public void back() {
        ((MainActivity) activity).onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so connectivity events, and with them permission checks, arrive only
        // while the fragment is started.
        ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
        // Repeats the status bar styling from onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            JsonHelper.setSystemUiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(getResources().getColor(R.color.liveColor));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the layout manager is set here; the adapter is set later, when permission is
        // granted.
        currAffairsRv.setLayoutManager(new LinearLayoutManager(activity));
    }
}
