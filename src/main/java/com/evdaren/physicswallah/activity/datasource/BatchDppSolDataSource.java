package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.network.response.BatchTopicContentResponse;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the solution videos of a batch topic's practice sheets (its "DppVideos" content) forward
 * from page 1. An empty list is reported by the view model's boundary callback.
 */
public class BatchDppSolDataSource extends PageKeyedDataSource<Integer, BatchTopicContentData> {

    @Inject
    public NetworkManager networkManager;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    public String batchId;
    public String subjectId;
    public String topicId;
    /**
     * When not empty, only items whose topic contains it (ignoring case) are kept.
     */
    public String searchString;

    public BatchDppSolDataSource(Context context, LifecycleOwner lifecycleOwner, NetworkManager networkManager, String batchId, String subjectId, String topicId, String searchString, SkeletonView skeletonView) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.networkManager = networkManager;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.topicId = topicId;
        this.searchString = searchString;
        this.skeletonView = skeletonView;
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchTopicContentData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<BatchTopicContentData> items = itemsOf(response);
                if (items.isEmpty()) {
                    // A failed answer and an empty first page both end the list here.
                    callback.onResult(items, null, null);
                    return;
                }
                callback.onResult(items, null, page + 1);
            });
        });
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> loadFrom(params.key, callback));
    }

    private void loadFrom(int page, LoadCallback<Integer, BatchTopicContentData> callback) {
        request(page).observe(lifecycleOwner, response -> {
            List<BatchTopicContentData> items = itemsOf(response);
            if (items.isEmpty() && hasItems(response)) {
                // Nothing on this page matches the search; go on to the next page.
                loadFrom(page + 1, callback);
                return;
            }
            // An empty or failed page ends the list.
            callback.onResult(items, items.isEmpty() ? null : page + 1);
        });
    }

    private boolean hasItems(BatchTopicContentResponse response) {
        if (response == null || !response.getSuccess() || response.getData() == null) {
            return false;
        }
        for (BatchTopicContentData content : response.getData()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicContentData> callback) {

    }

    public LiveData<BatchTopicContentResponse> request(int page) {
        return networkManager.getBatchCallManager().getBatchTopicContent(batchId, subjectId, page, topicId, "DppVideos", "");
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<BatchTopicContentData> itemsOf(BatchTopicContentResponse response) {
        List<BatchTopicContentData> items = new ArrayList<>();
        if (response == null || !response.getSuccess() || response.getData() == null) {
            return items;
        }
        for (BatchTopicContentData content : response.getData()) {
            if (matchesSearch(content.getTopic())) items.add(content);
        }
        return items;
    }

    public boolean matchesSearch(String topic) {
        return TextUtils.isEmpty(searchString)
                || (topic != null && topic.toLowerCase().contains(searchString.toLowerCase()));
    }
}
