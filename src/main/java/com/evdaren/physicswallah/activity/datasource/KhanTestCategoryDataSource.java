/*
 * Pages TestCategoryData into a list. loadInitial and loadAfter each post a task to the main
 * thread carrying this object and the paging callback, while loadBefore is empty, so the list only
 * grows forward. The constructor takes the activity and, separately, a Context, plus the
 * RecyclerView and a KhanTestCategoryAdapter, then injects networkManager last through the app's
 * Dagger component. pageNumber begins at 1 as public state the tasks can change.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.adapter.KhanTestCategoryAdapter;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestCategoryData;

import javax.inject.Inject;

import app.feature.content.paging.tasks.TestCategoryLoadAfterTask;
import app.feature.content.paging.tasks.TestCategoryLoadInitialTask;

public class KhanTestCategoryDataSource extends PageKeyedDataSource<Integer, TestCategoryData> {

    @Inject
    public NetworkManager networkManager;

    public Context context;
    /**
     * Stored apart from context, and nothing here requires the two to be the same object.
     */
    public FragmentActivity activity;
    public Integer pageNumber = 1;

    public KhanTestCategoryAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Not assigned in this class, so it is null until set from outside.
     */
    public SkeletonScreen skeletonScreen;

    public KhanTestCategoryDataSource(FragmentActivity activity, Context context, RecyclerView recyclerView, KhanTestCategoryAdapter adapter) {
        this.activity = activity;
        this.context = context;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        MyApplication.getDaggerComponent().inject(this);
    }


    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestCategoryData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestCategoryData> callback) {
        // Posting defers the work to a later main-thread pass, even when loadAfter itself runs on
        // the main thread.
        new Handler(Looper.getMainLooper()).post(new TestCategoryLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, TestCategoryData> callback) {
        new Handler(Looper.getMainLooper()).post(new TestCategoryLoadInitialTask(this, callback));
    }
}
