package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.apps.activity.datasource.loaders.BatchAfterLoadRunnable;
import com.evdaren.apps.activity.datasource.loaders.BatchInitialLoadRunnable;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;

import javax.inject.Inject;

/**
 * Pages the batches of one package (batch category) forward only, starting at page 1. Each load is
 * handed, with the Paging callback, to a runnable on the main thread.
 */
public class BatchDataSource extends PageKeyedDataSource<Integer, BatchData> {

    public final FragmentActivity activity;
    public Integer pageNumber = 1;

    @Inject
    public NetworkManager networkManager;
    public final SkeletonView skeletonView;
    /**
     * The package whose batches are listed, sent as the batch category id.
     */
    public final String packageId;
    /**
     * The package's name, as the screen shows it.
     */
    public final String name;

    public BatchDataSource(FragmentActivity activity, SkeletonView skeletonView, String packageId, String name) {
        this.activity = activity;
        this.skeletonView = skeletonView;
        this.packageId = packageId;
        this.name = name;
        // Injection runs after the other fields are set, so networkManager stays null until the
        // constructor returns.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, BatchData> callback) {
        // Paging may call this on a background thread. Posting lets the runnable work with the
        // skeleton, and the callback may be completed after this returns.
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
