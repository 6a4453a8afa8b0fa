/*
 * Pages BatchTopicsData forward only, starting at page 1. loadInitial and loadAfter each post to
 * the main thread a runnable that gets this instance and the Paging callback. Those runnables can
 * use its public state: page number, per-page cache, the two text values, the lifecycle owner and
 * the list views. Injection at the end of the constructor supplies networkManager.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.activity.datasource.loaders.BatchTopicAfterLoadRunnable;
import com.evdaren.apps.activity.datasource.loaders.BatchTopicInitialLoadRunnable;
import com.evdaren.physicswallah.adapter.BatchTopicAdapter;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicsData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class BatchTopicDataSource extends PageKeyedDataSource<Integer, BatchTopicsData> {

    public Integer pageNumber = 1;
    public LifecycleOwner lifecycleOwner;
    @Inject
    public NetworkManager networkManager;
    public SkeletonScreen skeletonScreen;
    public HashMap<Integer, List<BatchTopicsData>> contentCache;
    public RecyclerView recyclerView;
    public BatchTopicAdapter adapter;

    public String firstText, secondText;

    public BatchTopicDataSource(LifecycleOwner lifecycleOwner, String firstText, String secondText, RecyclerView recyclerView, BatchTopicAdapter adapter) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.lifecycleOwner = lifecycleOwner;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        contentCache = new HashMap<>();
        // networkManager is null until this call fills it.
        MyApplication.getDaggerComponent().inject(this);
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchTopicsData> callback) {
        // Paging may call this off the main thread; posting runs the runnable later on the main
        // thread, and this returns without completing the callback.
        new Handler(Looper.getMainLooper()).post(new BatchTopicInitialLoadRunnable(this, callback));
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicsData> callback) {
        new Handler(Looper.getMainLooper()).post(new BatchTopicAfterLoadRunnable(this, callback));
    }


    /**
     * Nothing comes before page 1, so this never calls back.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchTopicsData> callback) {

    }

    public void setPageNumber(int newValue) {
        // No lock field exists here, so every call replaces the page number.
        pageNumber = newValue;
    }

}
