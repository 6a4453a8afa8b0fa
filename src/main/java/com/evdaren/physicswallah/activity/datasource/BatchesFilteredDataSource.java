package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pages the batches found for a search text, forward from page 1. The skeleton shows while the
 * first page loads; an empty list is reported by the view model.
 */
public class BatchesFilteredDataSource extends PageKeyedDataSource<Integer, BatchData> {

    @Inject
    public NetworkManager networkManager;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    /**
     * The text searched for.
     */
    public String search;

    public BatchesFilteredDataSource(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, String search) {
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.search = search;
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonView.show();
            int page = 1;
            request(page).observe(lifecycleOwner, response -> {
                skeletonView.hide();
                List<BatchData> items = itemsOf(response);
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
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = params.key;
            request(page).observe(lifecycleOwner, response -> {
                List<BatchData> items = itemsOf(response);
                // An empty or failed page ends the list.
                callback.onResult(items, items.isEmpty() ? null : page + 1);
            });
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchData> callback) {

    }

    public LiveData<BatchResponse> request(int page) {
        return networkManager.getBatchCallManager().getFilteredBatchList(page, "", search);
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<BatchData> itemsOf(BatchResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
