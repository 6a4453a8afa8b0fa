package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.apps.activity.datasource.loaders.BatchesAfterLoadRunnable;
import com.evdaren.apps.activity.datasource.loaders.BatchesInitialLoadRunnable;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;

import java.util.HashMap;
import java.util.List;


/**
 * Forward-only paging of the batches of one category, found by search text. Progress goes to the
 * SkeletonView instead of a RecyclerView held here.
 */
public class BatchesDataSource extends PageKeyedDataSource<Integer, BatchData> {

    public FragmentActivity activity;
    public String category, searchString;
    /**
     * The tab the list is shown under, sent with recommended batches; fromFilter asks the search
     * endpoint instead.
     */
    public int selectedTab;
    public boolean fromFilter;
    public SkeletonView skeletonView;
    public TotalCountListener.BatchesActivityListener batchesListener;
    public NetworkManager networkManager;
    /**
     * Paging starts at page 1. lastPageNumber starts at 0, below any page number set here.
     */
    public Integer pageNumber = 1, lastPageNumber = 0;
    public HashMap<Integer, List<BatchData>> contentCache;
    /**
     * Both flags start false. While pageNumberLocked is true, setPageNumber ignores new values.
     */
    public boolean pageNumberLocked = false, dataLoaded = false;

    public BatchesDataSource(FragmentActivity activity, SkeletonView skeletonView, String category, String searchString, int selectedTab, boolean fromFilter) {
        this.activity = activity;
        this.skeletonView = skeletonView;
        this.category = category;
        this.searchString = searchString;
        this.selectedTab = selectedTab;
        this.fromFilter = fromFilter;
        contentCache = new HashMap<>();
        // The app component has no members injection for this source, so it builds its own manager.
        networkManager = new NetworkManager(activity);
    }

    /**
     * Returns the flag as it stands. Nothing in this class sets it to true.
     */
    public boolean isDataLoaded() {
        return dataLoaded;
    }

    /**
     * Paging may call this on a background thread. The callback may be completed after this method
     * returns.
     */
    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchData> callback) {
        // post the initial load task on the main looper
        new Handler(Looper.getMainLooper()).post(new BatchesInitialLoadRunnable(this, callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchData> callback) {
        new Handler(Looper.getMainLooper()).post(new BatchesAfterLoadRunnable(this, callback));
    }

    /**
     * Never completes the callback, so no batches are prepended.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchData> callback) {

    }

    /**
     * Tells the listener, if any, how many batches the pages fetched so far hold.
     */
    public void reportCount() {
        if (batchesListener == null) return;
        int count = 0;
        for (List<BatchData> page : contentCache.values()) count += page.size();
        batchesListener.totalBatchesCount(count);
    }

    public void setPageNumber(int newValue) {
        // Example: locked, setPageNumber(6) leaves pageNumber unchanged.
        if (!pageNumberLocked) pageNumber = newValue;
    }

}
