/*
 * Lists stored videos in two RecyclerViews: one for downloads that are running, paused or failed,
 * and one for finished downloads. Every onStart shows a progress indicator and rebuilds both lists
 * from the login manager's stored download list, creating fresh adapters that share
 * downloadUpdatesListener. That listener pushes progress into the downloading list and, on
 * completion, posts DownloadCompleteRunnable to the UI thread; downloadCompleted moves an item
 * across and refreshes the count labels. The adapter callback showBottomSheet toggles an action
 * sheet and rewires its buttons to the chosen item.
 */
package com.evdaren.apps.activity.extras;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.adapter.DownloadedAdapter;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.DownloadModel;

import java.util.ArrayList;

import app.ui.activity.extras.callbacks.CancelClickListener;
import app.ui.activity.extras.callbacks.DeleteClickListener;
import app.ui.activity.extras.callbacks.DeleteFailedClickListener;
import app.ui.activity.extras.callbacks.DownloadCompleteRunnable;
import app.ui.activity.extras.callbacks.OfflineVideosBackClickListener;
import app.ui.activity.extras.callbacks.PauseClickListener;
import app.ui.activity.extras.callbacks.PlayClickListener;
import app.ui.activity.extras.callbacks.RetryClickListener;

public class OfflineVideos extends BaseActivity implements DownloadedAdapter.OfflineVideoListener {

    @BindView(R.id.downoadingRcv)
    public RecyclerView downloadingRcv;
    @BindView(R.id.downoadedRcv)
    public RecyclerView downloadedRcv;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.downloaded_tv)
    public TextView downloadedTv;
    @BindView(R.id.downloading_tv)
    public TextView downloadingTv;

    @BindView(R.id.pauseCancelLayout)
    public LinearLayout pauseCancelLayout;
    @BindView(R.id.playDeleteLayout)
    public LinearLayout playDeleteLayout;
    @BindView(R.id.retry_cancel_LL)
    public LinearLayout retryCancelLL;

    @BindView(R.id.retry_tv)
    public TextView retryTv;
    @BindView(R.id.delete_failed_tv)
    public TextView deleteFailedTv;
    @BindView(R.id.cancel_tv)
    public TextView cancelBtn;
    @BindView(R.id.pause_tv)
    public TextView pauseBtn;
    @BindView(R.id.play_tv)
    public TextView playBtn;
    @BindView(R.id.delete_tv)
    public TextView deleteBtn;

    public BottomSheetBehavior<View> qualityBottomSheet;
    /**
     * Records whether the sheet was last shown, so that the next showBottomSheet call hides it
     * instead of showing it again.
     */
    public boolean bottomSheetVisible = false;
    public String currentFileId = "";

    /**
     * Both lists are created once in onCreate, then cleared and refilled in place by
     * loadDownloadLists, so the same instances persist across restarts.
     */
    public ArrayList<DownloadModel> downloadingList;
    public ArrayList<DownloadModel> downloadedList;

    public DownloadedAdapter downloadingAdapter;
    public DownloadedAdapter downloadedAdapter;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_videos);
        ButterKnife.bind(this);

        // The sheet view is looked up directly because it is not one of the ButterKnife-bound
        // fields.
        qualityBottomSheet = BottomSheetBehavior.from(findViewById(R.id.quality_bottom_sheet));

        downloadedList = new ArrayList<>();
        downloadingList = new ArrayList<>();

        backBtn.setOnClickListener(new OfflineVideosBackClickListener(this));

        downloadingRcv.setLayoutManager(new LinearLayoutManager(this));
        downloadedRcv.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only on creation, so returning to the screen re-reads the
        // stored downloads. hideProgress at the end of loadDownloadLists dismisses this indicator.
        showProgressBar("Loading Videos");
        loadDownloadLists();
    }

    /**
     * Sorts the stored downloads by status. DOWNLOADED goes to downloadedList; RUNNING, PAUSED and
     * FAILED go to downloadingList; any other status is left out of both. For example, [RUNNING,
     * DOWNLOADED, FAILED] gives the labels "Downloaded Videos (1)" and "Downloading Videos (2)".
     */
    public final void loadDownloadLists() {
        ArrayList<DownloadModel> list = networkManager.getLoginManager().getDownloadList();

        // Clearing first keeps repeated onStart calls from appending duplicate entries.
        downloadingList.clear();
        downloadedList.clear();

        ArrayList<Integer> progressList = new ArrayList<>();
        for (DownloadModel downloadModel : list) {
            if (downloadModel.getStatus().equals(FileDownloadManager.DownloadState.DOWNLOADED)) {
                downloadedList.add(downloadModel);
            } else if (downloadModel.getStatus().equals(FileDownloadManager.DownloadState.RUNNING) || downloadModel.getStatus().equals(FileDownloadManager.DownloadState.PAUSED) || downloadModel.getStatus().equals(FileDownloadManager.DownloadState.FAILED)) {
                downloadingList.add(downloadModel);
                progressList.add(0);
            }
        }

        downloadedTv.setText(new StringBuilder("Downloaded Videos (").append(downloadedList.size()).append(")").toString());
        // Both adapters get downloadUpdatesListener. Its field initializer ran when the activity
        // was constructed, so it is already non-null here.
        downloadingAdapter = new DownloadedAdapter(downloadingList, this, this, downloadUpdatesListener);
        downloadingRcv.setAdapter(downloadingAdapter);
        downloadingAdapter.notifyDataSetChanged();

        downloadingTv.setText(new StringBuilder("Downloading Videos (").append(downloadingList.size()).append(")").toString());
        downloadedAdapter = new DownloadedAdapter(downloadedList, this, this, downloadUpdatesListener);
        downloadedRcv.setAdapter(downloadedAdapter);
        downloadedAdapter.notifyDataSetChanged();

        hideProgress();

    }

    public FileDownloadUpdatesListener downloadUpdatesListener = new FileDownloadUpdatesListener() {
        @Override
        public void onProgressChanged(int notifID, String fileId, int progress) {
            // Linear search by file id. The matching index is passed as the row position, so this
            // relies on downloadingList and the adapter's rows being in the same order. An id that
            // is not in the list is ignored.
            for (int i = 0; i < downloadingList.size(); i++) {
                if (downloadingList.get(i).getFileId().equals(fileId)) {
                    downloadingAdapter.setProgress(progress, i);
                    break;
                }
            }
        }

        @Override
        public void onDownloadPause(int notifID, String fileId, int type) {

        }

        @Override
        public void onDownloadResume(int notifID, String fileId, int type) {

        }

        @Override
        public void onDownloadComplete(int notifID, String fileId, int type, String message) {

            // Here this is the anonymous listener, not the activity, so exactly this listener is
            // unregistered for that file. The failed and cancelled callbacks do the same, so this
            // listener stops being tied to a file once its download ends.
            FileDownloadManager.getInstance(OfflineVideos.this).removeListeners(fileId, this);
            // runOnUiThread makes the list and label changes run on the main thread. The runnable
            // receives the listener instance and the file id.
            runOnUiThread(new DownloadCompleteRunnable(this, fileId));

        }

        @Override
        public void onDownloadFailed(int notifID, String fileId, int type, int status, String message) {
            FileDownloadManager.getInstance(OfflineVideos.this).removeListeners(fileId, this);
        }

        @Override
        public void onDownloadCancelled(int notifID, String fileId, String message) {
            FileDownloadManager.getInstance(OfflineVideos.this).removeListeners(fileId, this);
        }
    };

    /**
     * Moves a finished item from the downloading side to the downloaded side. remove relies on
     * equals and drops the first matching model. The status is set to DOWNLOADED before the item
     * is handed to the downloaded adapter.
     */
    public void downloadCompleted(DownloadModel videoModel, int progress) {

        downloadingList.remove(videoModel);
        downloadingAdapter.notifyDataSetChanged();
        videoModel.setStatus(FileDownloadManager.DownloadState.DOWNLOADED);
        downloadedAdapter.addItem(videoModel);

        try {
            // This is an identity check: the model is inserted at the front only if that exact
            // object is not already there. If downloadedList is empty, get(0) throws
            // IndexOutOfBoundsException, which is caught and logged, and both labels keep their
            // old counts.
            if(downloadedList.get(0) != videoModel) {
                downloadedList.add(0 , videoModel);
            }
            downloadedTv.setText("Downloaded Videos (" + downloadedList.size() +")");
            downloadingTv.setText("Downloading Videos (" + downloadingList.size() + ")");
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
    }


    /**
     * A call while the sheet is shown only hides it and returns, so the second of two consecutive
     * calls closes the sheet no matter which item it names.
     */
    @Override
    public void showBottomSheet(DownloadModel downloadModel, int adapterPosition) {
        if (this.bottomSheetVisible) {
            qualityBottomSheet.setPeekHeight(AppUtils.convertDpIntoPixles(this, 0));
            this.bottomSheetVisible = false;
            return;
        }

        // Cases follow the declaration order of DownloadState
        switch (downloadModel.getStatus().ordinal()) {
            // No case handles some ordinals, such as 3. For those statuses the three rows keep
            // whatever visibility the previous call left, but the sheet is still shown and rewired
            // below.
            case 0: {
                retryCancelLL.setVisibility(View.GONE);
                pauseCancelLayout.setVisibility(View.VISIBLE);
                playDeleteLayout.setVisibility(View.GONE);
                pauseBtn.setText("Pause");

                break;

            }
            case 1: {
                pauseCancelLayout.setVisibility(View.VISIBLE);
                retryCancelLL.setVisibility(View.GONE);
                playDeleteLayout.setVisibility(View.GONE);
                pauseBtn.setText("Resume");

                break;

            }
            case 2: {
                retryCancelLL.setVisibility(View.VISIBLE);
                pauseCancelLayout.setVisibility(View.GONE);
                playBtn.setText("Video is not downloaded Properly");
                playDeleteLayout.setVisibility(View.GONE);

                break;
            }
            case 4: {
                retryCancelLL.setVisibility(View.GONE);
                pauseCancelLayout.setVisibility(View.GONE);
                playBtn.setText("Play");
                playDeleteLayout.setVisibility(View.VISIBLE);
                break;
            }

        }

        bottomSheetVisible = true;
        qualityBottomSheet.setPeekHeight(AppUtils.convertDpIntoPixles(this, 150));

        // All six listeners are replaced each time the sheet is shown, including those in hidden
        // rows. The visible buttons therefore act on the item and adapter position passed to this
        // call.
        retryTv.setOnClickListener(new RetryClickListener(this, downloadModel, adapterPosition));

        deleteFailedTv.setOnClickListener(new DeleteFailedClickListener(this, downloadModel));

        pauseBtn.setOnClickListener(new PauseClickListener(this, downloadModel, adapterPosition));

        cancelBtn.setOnClickListener(new CancelClickListener(this, downloadModel));

        playBtn.setOnClickListener(new PlayClickListener(this, downloadModel));

        deleteBtn.setOnClickListener(new DeleteClickListener(this, downloadModel));

    }

}
