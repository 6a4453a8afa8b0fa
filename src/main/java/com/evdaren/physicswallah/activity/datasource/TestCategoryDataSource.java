/*
 * Pages TestCategoryData through a PageKeyedDataSource keyed by Integer, posting each load to the
 * main thread as a task that receives this instance and the paging callback. Alongside the page
 * counter it holds a total count and a purchased count, a pagedItems map, a TotalCountListener,
 * and pageLocked and dataLoaded flags that gate setPageNumber and feed isDataLoaded.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestCategoryData;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.loading.paging.main.tasks.TestCategoryLoadAfterTask;
import app.loading.paging.main.tasks.TestCategoryLoadInitialTask;

public class TestCategoryDataSource extends PageKeyedDataSource<Integer, TestCategoryData> {
    @Inject
    public NetworkManager networkManager;
    /**
     * Page starts at 1; nothing in this class changes the two counts after they start at 0.
     */
    public Integer pageNumber = 1, totalCount = 0, purchasedCount = 0;
    public FragmentActivity activity;
    /**
     * Stored separately from activity, so callers may pass a context other than the activity
     * itself.
     */
    public Context context;
    public HashMap<Integer, List<TestCategoryData>> pagedItems;
    public TotalCountListener.TestSeriesActivityListener listener;
    public boolean pageLocked = false;
    public boolean dataLoaded = false;
    public SkeletonView skeletonView;

    public TestCategoryDataSource(FragmentActivity activity, Context context, SkeletonView skeletonView, TotalCountListener.TestSeriesActivityListener listener) {
        this.activity = activity;
        this.context = context;
        this.skeletonView = skeletonView;
        this.listener = listener;
        pagedItems = new HashMap<>();
        // Injected last; until then networkManager is null.
        MyApplication.getDaggerComponent().inject(this);
    }

    public boolean isDataLoaded() {
        return dataLoaded;
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestCategoryData> callback) {
        // The method returns before any loading; the task runs later on the main looper.
        new Handler(Looper.getMainLooper()).post(new TestCategoryLoadAfterTask(this, callback));
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, TestCategoryData> callback) {
        new Handler(Looper.getMainLooper()).post(new TestCategoryLoadInitialTask(this, callback));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestCategoryData> callback) {
        // needed for API
    }

    /**
     * Ignored while pageLocked is true: with pageNumber 2 and the lock set, setPageNumber(5) keeps
     * 2.
     */
    public void setPageNumber(int pageNumber) {
        if (!pageLocked)
            this.pageNumber = pageNumber;
    }


}
