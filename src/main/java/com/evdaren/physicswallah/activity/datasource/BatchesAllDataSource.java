package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Pages all batches of the program, narrowed by the screen's filter, forward from page 1. The
 * skeleton shows while the first page loads; an empty list is reported by the view model.
 */
public class BatchesAllDataSource extends PageKeyedDataSource<Integer, BatchData> {

    @Inject
    public NetworkManager networkManager;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView skeletonView;
    /**
     * Whether the user's filter applies; sent as the filter flag.
     */
    public boolean diamond;
    /**
     * True for the "all batches" row of the batch screen, false for its filtered list.
     */
    public boolean status;
    /**
     * The screen's filter values (classes, exam, amount); copied into every request.
     */
    public Map<String, String> map;

    public BatchesAllDataSource(Context context, LifecycleOwner lifecycleOwner, SkeletonView skeletonView, boolean diamond, boolean status, Map<String, String> map) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        this.diamond = diamond;
        this.status = status;
        this.map = map;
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
        return networkManager.getBatchCallManager().getBatchList(params(page));
    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<BatchData> itemsOf(BatchResponse response) {
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }

    /**
     * The query of one page: the filter values, then paging, program and the filter flag.
     */
    public Map<String, String> params(int page) {
        Map<String, String> params = new HashMap<>(map);
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(20));
        params.put("mode", String.valueOf(0));
        params.put("programId", networkManager.getLoginManager().getProgramId());
        params.put("filter", String.valueOf(diamond));
        return params;
    }
}
