/*
 * Pages SubjectListData through a PageKeyedDataSource keyed by Integer, with loads posted to the
 * main thread as tasks that get this instance and the paging callback. Besides the page counter it
 * keeps a pagedItems map, a pageLocked flag that makes setPageNumber ignore calls, and a
 * dataLoaded flag read through isDataLoaded.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.SubjectListData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.loading.paging.main.tasks.SubjectLoadAfterTask;
import app.loading.paging.main.tasks.SubjectLoadInitialTask;

public class SubjectDataSource extends PageKeyedDataSource<Integer, SubjectListData> {
    @Inject
    public NetworkManager networkManager;
    public Integer pageNumber = 1;
    public Context context;
    public LifecycleOwner lifecycleOwner;
    public HashMap<Integer, List<SubjectListData>> pagedItems;
    public boolean pageLocked = false;
    /**
     * Starts false and nothing here sets it, so isDataLoaded returns false until a holder of this
     * instance changes it.
     */
    public boolean dataLoaded = false;
    public SkeletonView skeletonView;

    public SubjectDataSource(Context context, SkeletonView skeletonView, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.skeletonView = skeletonView;
        pagedItems = new HashMap<>();
        // Injection follows the field setup; networkManager is null until it runs.
        MyApplication.getDaggerComponent().inject(this);
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    @Override
    public void loadAfter(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {
        // Returns immediately; the task runs later on the main looper.
        new Handler(Looper.getMainLooper()).post(new SubjectLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull PageKeyedDataSource.LoadInitialCallback<Integer, SubjectListData> callback) {
        new Handler(Looper.getMainLooper()).post(new SubjectLoadInitialTask(this, callback));
    }

    @Override
    public void loadBefore(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, SubjectListData> callback) {
        // needed for API
    }

    /**
     * Example: with pageLocked true and pageNumber 3, setPageNumber(1) leaves it at 3; with
     * pageLocked false it becomes 1.
     */
    public void setPageNumber(int pageNumber) {
        if (!pageLocked)
            this.pageNumber = pageNumber;
    }
}
