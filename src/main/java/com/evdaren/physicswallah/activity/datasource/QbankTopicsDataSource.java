package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.network.response.SubjectListResponse;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.TaskDispatcher;

/**
 * Pages the topics of one question-bank chapter of the user's program, forward from page 1
 * (TaskDispatcher's last kind loads the first page, TopicsListObserver takes it). The skeleton
 * shows while the first page loads.
 */
public class QbankTopicsDataSource extends PageKeyedDataSource<Integer, SubjectListData> {

    @Inject
    public NetworkManager dataManager;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView loader;
    public String subjectId;
    public String chapterId;
    public int page = 1;

    public QbankTopicsDataSource(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, String subjectId, String chapterId) {
        this.lifecycleOwner = lifecycleOwner;
        this.loader = skeletonView;
        this.subjectId = subjectId;
        this.chapterId = chapterId;
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, SubjectListData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(this, callback, 5));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<SubjectListData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, SubjectListData> callback) {

    }

    public LiveData<SubjectListResponse> request(int page) {
        return dataManager.getCourseCallManager().getTopicsList(page, dataManager.getLoginManager().getProgramId(), subjectId, chapterId, "");
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<SubjectListData> itemsOf(SubjectListResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
