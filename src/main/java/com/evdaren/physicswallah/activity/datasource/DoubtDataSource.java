/*
 * Pages DoubtData items by integer page number for the Android paging library, showing them
 * through a DoubtAdapter. The constructor only stores the activity, list and adapter, then fills
 * networkManager through the application's Dagger component. loadInitial and loadAfter each post a
 * task to the main thread with this source and the paging callback, and loadBefore does nothing.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.adapter.DoubtAdapter;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.DoubtData;

import javax.inject.Inject;

import app.paging.source.load.tasks.DoubtAfterLoadTask;
import app.paging.source.load.tasks.DoubtInitialLoadTask;

public class DoubtDataSource extends PageKeyedDataSource<Integer, DoubtData> {
    @Inject
    public NetworkManager networkManager;

    /**
     * Starts at 1. This class has no setter for it, so any change is made directly on the public
     * field.
     */
    public Integer pageNumber = 1;

    public FragmentActivity activity;

    public RecyclerView recyclerView;
    public DoubtAdapter adapter;


    public SkeletonScreen skeletonScreen;

    public DoubtDataSource(FragmentActivity activity, RecyclerView recyclerView, DoubtAdapter adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;

        // networkManager remains null until this call returns.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, DoubtData> callback) {
        // Queued on the main thread, so the initial page arrives after this method has returned.
        new Handler(Looper.getMainLooper()).post(new DoubtInitialLoadTask(this, callback));
    }

    /**
     * Empty, so no earlier pages are ever loaded.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, DoubtData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, DoubtData> callback) {
        // The after-load task gets this source and the callback, and runs later on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new DoubtAfterLoadTask(this, callback));
    }
}
