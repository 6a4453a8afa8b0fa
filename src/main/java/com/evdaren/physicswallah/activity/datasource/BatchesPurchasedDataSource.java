package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.physicswallah.model.CacheModal;
import com.evdaren.physicswallah.listener.MyBatchListListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.BatchListObserver;
import unnamed.TaskDispatcher;

/**
 * Pages the batches the user has bought (mode 1), forward from page 1 (TaskDispatcher kind 4 loads
 * the first page, BatchListObserver takes the answers). The skeleton shows while the first page
 * loads; an empty list is reported by the view model.
 */
public class BatchesPurchasedDataSource extends PageKeyedDataSource<Integer, BatchData> {

    @Inject
    public NetworkManager dataManager;
    public LifecycleOwner lifecycleOwner;
    public SkeletonView loader;
    /**
     * Told about every page of the user's batches as it arrives; may be null.
     */
    public MyBatchListListener myBatchListListener;
    /**
     * Asks for the batches still running only.
     */
    public boolean activeBatches;
    /**
     * Sent as "isRecorded" and part of the cache key; empty asks for every batch, and its first
     * page then shares the key the order summary stores the purchased list under.
     */
    public String isRecorded = "";
    public int page = 1;
    public Map<String, Object> params = new HashMap<>();
    /**
     * The first page as last stored; its timestamp goes out as "ut".
     */
    public CacheModal cacheModal;

    public BatchesPurchasedDataSource(LifecycleOwner lifecycleOwner, SkeletonView skeletonView, MyBatchListListener myBatchListListener, boolean activeBatches) {
        this.lifecycleOwner = lifecycleOwner;
        this.loader = skeletonView;
        this.myBatchListListener = myBatchListListener;
        this.activeBatches = activeBatches;
        if (activeBatches) {
            params.put("status", "Active");
        }
        // Runs after the fields are set; it hands over the app's shared NetworkManager.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchData> callback) {
        // Paging may call this on a background thread; the request and its observer belong on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(this, callback, 4));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            page = params.key;
            this.params.put("page", String.valueOf(page));
            dataManager.getBatchCallManager().getBatchList2(this.params).observe(lifecycleOwner, new BatchListObserver(this, callback, 1));
        });
    }

    /**
     * Nothing is loaded before the first page.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchData> callback) {

    }

    /**
     * The items of one answer; a failed or unsuccessful answer gives none.
     */
    public List<BatchData> itemsOf(BatchResponse response) {
        List<BatchData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
        if (myBatchListListener != null && !items.isEmpty()) {
            myBatchListListener.myBatchList(items);
        }
        return items;
    }
}
