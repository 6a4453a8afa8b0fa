/*
 * Feeds a paging list with FeedData. loadInitial and loadAfter each post a task to the main
 * thread, passing this object and the paging callback, while loadBefore does nothing. The
 * constructor keeps the activity, RecyclerView and FeedListAdapter for those tasks, then has the
 * app's Dagger component fill networkManager. pageNumber starts at 1 and is public, so the tasks
 * can read and advance it.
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

import app.feature.content.paging.tasks.FeedListLoadAfterTask;
import app.feature.content.paging.tasks.FeedListLoadInitialTask;

public class FeedBlogDataSource2 extends PageKeyedDataSource<Integer, FeedData> {

    @Inject
    public NetworkManager networkManager;

    public FragmentActivity activity;
    public Integer pageNumber = 1;

    public FeedListAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Not set here, so it stays null until assigned from outside.
     */
    public SkeletonScreen skeletonScreen;

    public FeedBlogDataSource2(FragmentActivity activity, RecyclerView recyclerView, FeedListAdapter adapter) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        MyApplication.getDaggerComponent().inject(this);
    }


    /**
     * Empty: the callback is never called, so nothing is prepended to the list.
     */
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FeedData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FeedData> callback) {
        // loadAfter returns at once and leaves completing the callback to the posted task.
        new Handler(Looper.getMainLooper()).post(new FeedListLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, FeedData> callback) {
        new Handler(Looper.getMainLooper()).post(new FeedListLoadInitialTask(this, callback));
    }
}
