package com.evdaren.apps.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.apps.activity.datasource.loaders.BatchAfterLoadRunnable;
import com.evdaren.apps.activity.datasource.loaders.BatchInitialLoadRunnable;
import com.evdaren.apps.adapter.BatchesListingAdapter;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;

import javax.inject.Inject;

/**
 * Pages batch items forward only, starting at page 1. Each load is handed, with the Paging
 * callback, to a runnable on the main thread.
 */
public class BatchDataSource extends PageKeyedDataSource<Integer, BatchData> {

    public final FragmentActivity activity;
    public Integer pageNumber = 1;

    @Inject
    public NetworkManager networkManager;
    public SkeletonScreen skeletonScreen;
    public final RecyclerView recyclerView;
    public final BatchesListingAdapter adapter;

    public BatchDataSource(FragmentActivity activity, RecyclerView recyclerView, BatchesListingAdapter adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        // Injection runs after the other fields are set, so networkManager stays null until the
        // constructor returns.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchData> callback) {
        // Paging may call this on a background thread. Posting lets the runnable work with the
        // RecyclerView and adapter, and the callback may be completed after this returns.
        new Handler(Looper.getMainLooper()).post(new BatchInitialLoadRunnable(this, callback));

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchData> callback) {
        new Handler(Looper.getMainLooper()).post(new BatchAfterLoadRunnable(this, callback));
    }

    /**
     * The callback is never completed, so nothing is ever prepended.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, BatchData> callback) {

    }

    public void setPageNumber(int newValue) { pageNumber = newValue; }
}
