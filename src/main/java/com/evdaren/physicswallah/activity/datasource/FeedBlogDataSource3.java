/*
 * Pages FeedData through main-thread tasks that each receive this object and the paging callback,
 * and backward loads are empty. Beside pageNumber it keeps pageOffset, a lock that freezes
 * pageNumber against setPageNumber, the dataLoaded flag, and loadedPages, an Integer-keyed map of
 * FeedData lists. All of these are public so the tasks can read and change them. It holds a
 * Context and a LifecycleOwner rather than views, and networkManager is injected as the
 * constructor's last step.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.FeedData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.feature.content.paging.tasks.BlogLoadAfterTask;
import app.feature.content.paging.tasks.BlogLoadInitialTask;

public class FeedBlogDataSource3 extends PageKeyedDataSource<Integer, FeedData> {

    @Inject
    public NetworkManager networkManager;

    public Context context;
    public LifecycleOwner lifecycleOwner;
    public Integer pageNumber = 1;
    public Integer pageOffset = 0;
    /**
     * While this is true, setPageNumber is ignored, but direct writes to pageNumber still take
     * effect.
     */
    public boolean pageNumberLocked = false;
    /**
     * Starts false; the load tasks set it once a page with blogs has arrived.
     */
    public boolean dataLoaded = false;
    public HashMap<Integer, List<FeedData>> loadedPages;

    public FeedBlogDataSource3(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        loadedPages = new HashMap<>();
        MyApplication.getDaggerComponent().inject(this);
    }

    public boolean isDataLoaded() {
        return this.dataLoaded;
    }

    public void setPageNumber(int page) {
        // Example: unlocked, setPageNumber(3) makes pageNumber 3; locked, pageNumber keeps its old
        // value.
        if (!this.pageNumberLocked)
            this.pageNumber = page;
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FeedData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, FeedData> callback) {
        // Returns at once, and the posted task completes the callback.
        new Handler(Looper.getMainLooper()).post(new BlogLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, FeedData> callback) {
        new Handler(Looper.getMainLooper()).post(new BlogLoadInitialTask(this, callback));
    }
}
