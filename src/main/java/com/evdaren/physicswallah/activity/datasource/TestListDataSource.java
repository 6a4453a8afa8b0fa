/*
 * Loads a category's tests page by page into a paged list. loadInitial shows a skeleton, requests
 * page pageNumber and hands the items on with the next page as key; loadAfter repeats that without
 * the skeleton. Both run on the main thread and observe the network LiveData under the activity.
 * Each non-empty page is recorded in loadedPages and advances pageNumber, while an empty or failed
 * answer closes the list by giving no next key.
 */
package com.evdaren.physicswallah.activity.datasource;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.TestListAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestListData;
import com.evdaren.network.response.TestListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged source for the tests of one test category (testId), forward from page 1. A skeleton covers
 * the list while the first page loads; an empty first page is reported to testListener.
 */
public class TestListDataSource extends PageKeyedDataSource<Integer, TestListData> {
    public Context context;

    /**
     * Holds each non-empty page's items, keyed by the page number they were requested with.
     */
    public HashMap<Integer, List<TestListData>> loadedPages;

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public TestListAdapter adapter;
    /**
     * The next page to request. It starts at 1 and goes up by one per non-empty page, so after
     * pages 1 and 2 it is 3.
     */
    public Integer pageNumber = 1;
    public String testId;
    public EmptyDataListener.TestListener testListener;

    public SkeletonScreen skeletonScreen;

    @Inject
    public NetworkManager networkManager;

    public TestListDataSource(FragmentActivity activity,
                              Context context,
                              String testId,
                              RecyclerView recyclerView,
                              TestListAdapter adapter,
                              EmptyDataListener.TestListener testListener) {
        this.context = context;
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.testId = testId;
        this.testListener = testListener;

        loadedPages = new HashMap<>();
        // Fills networkManager; this must run before any load, since request reads it.
        MyApplication.getDaggerComponent().inject(this);

    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, TestListData> callback) {
        // Posted to the main thread because observe and the skeleton's view changes must happen
        // there, whatever thread the paging library calls from.
        new Handler(Looper.getMainLooper()).post(() -> {
            skeletonScreen = Skeleton.bind(recyclerView).adapter(adapter).load(R.layout.element_test_series_list_new).count(5).show();
            // The page is captured before the request, so the answer is stored and keyed by the
            // page asked for even if setPageNumber changes the field meanwhile.
            int page = pageNumber;
            request(page).observe(activity, response -> {
                skeletonScreen.hide();
                List<TestListData> list = itemsOf(response);
                if (list.isEmpty()) {
                    // A failed answer and an empty category both end the list here.
                    testListener.testIsEmpty();
                    callback.onResult(list, null, null);
                    return;
                }
                loadedPages.put(page, list);
                pageNumber = page + 1;
                // A null previous key means loadBefore is never requested.
                callback.onResult(list, null, page + 1);
            });
        });
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestListData> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, TestListData> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int page = pageNumber;
            request(page).observe(activity, response -> {
                List<TestListData> list = itemsOf(response);
                // An empty later page gives a null next key, so loadAfter is not called again.
                if (list.isEmpty()) {
                    callback.onResult(list, null);
                    return;
                }
                loadedPages.put(page, list);
                pageNumber = page + 1;
                callback.onResult(list, page + 1);
            });
        });
    }

    /**
     * Sets the page the next load requests; for example, 3 makes the next loadAfter fetch page 3
     * and offer 4 after it.
     */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public LiveData<TestListResponse> request(int page) {
        return networkManager.getTestCallManager().getTestList(context, testId, page);
    }

    /**
     * The tests of one answer; a failed or unsuccessful answer gives none.
     */
    public List<TestListData> itemsOf(TestListResponse response) {
        // A successful answer whose data is null also yields an empty list, which the loaders
        // treat as the end.
        return response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
    }
}
