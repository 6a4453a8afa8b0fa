/*
 * Pages FeedData items by integer page number for the Android paging library, showing them through
 * a FeedListAdapter. The constructor stores the activity, list and adapter, then injects
 * networkManager through the application's Dagger component. loadInitial and loadAfter each post a
 * task to the main thread, carrying this source and the paging callback. loadBefore does nothing,
 * so only forward pages load.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.adapter.FeedListAdapter;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.FeedData;

import javax.inject.Inject;

import app.paging.source.load.tasks.FeedBlogAfterLoadTask;
import app.paging.source.load.tasks.FeedBlogInitialLoadTask;

public class FeedBlogDataSource extends PageKeyedDataSource<Integer, FeedData> {
    @Inject
    public NetworkManager networkManager;

    /**
     * Starts at 1. No setter exists, so it is changed through the public field.
     */
    public Integer pageNumber = 1;

    public FragmentActivity activity;

    public RecyclerView recyclerView;
    public FeedListAdapter adapter;


    public SkeletonScreen skeletonScreen;

    public FeedBlogDataSource(FragmentActivity activity, RecyclerView recyclerView, FeedListAdapter adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;

        // networkManager is null until this call returns.
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, FeedData> callback) {
        // Posting to the main Looper defers the load, so the callback is used after this method
        // returns.
        new Handler(Looper.getMainLooper()).post(new FeedBlogInitialLoadTask(this, callback));
    }

    /**
     * Empty, so earlier pages are never requested.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FeedData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FeedData> callback) {
        // The after-load task runs later on the main thread with this source and the callback.
        new Handler(Looper.getMainLooper()).post(new FeedBlogAfterLoadTask(this, callback));
    }
}
