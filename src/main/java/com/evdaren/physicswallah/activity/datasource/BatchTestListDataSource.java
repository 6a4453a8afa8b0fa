package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestListData;
import com.evdaren.network.response.TestListResponse;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the tests of one category of a batch, forward from page 1, with the skeleton shown while
 * the first page loads.
 */
public class BatchTestListDataSource extends PageKeyedDataSource<Integer, TestListData> {

    @Inject
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    public String batchId;
    /**
     * The test category listed.
     */
    public String category;

    public BatchTestListDataSource(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, String batchId, String category) {
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.batchId = batchId;
        this.category = category;
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, TestListData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<TestListData> items = itemsOf(response);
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
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestListData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<TestListData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestListData> callback) {

    }

    public LiveData<TestListResponse> request(int page) {
        return networkManager.getBatchCallManager().getBatchTestList(batchId, category, page);
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<TestListData> itemsOf(TestListResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
