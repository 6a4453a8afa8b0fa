package com.evdaren.apps.activity.datasource.loaders;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.physicswallah.activity.datasource.BatchesDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the first page of batches (the search results of the category when the list comes from the filter,
 * its recommended batches otherwise) for BatchesDataSource on the main thread. A page already fetched is served from the cache.
 */
public final class BatchesInitialLoadRunnable implements Runnable {

    public final BatchesDataSource dataSource;
    public final PageKeyedDataSource.LoadInitialCallback<Integer, BatchData> callback;

    public BatchesInitialLoadRunnable(BatchesDataSource dataSource, PageKeyedDataSource.LoadInitialCallback<Integer, BatchData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        List<BatchData> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            dataSource.lastPageNumber = page;
            dataSource.dataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, null, page + 1);
            return;
        }
        dataSource.skeletonView.show();
        LiveData<BatchResponse> request = dataSource.fromFilter
                ? dataSource.networkManager.getBatchCallManager().getFilteredBatchList(page, dataSource.category, dataSource.searchString)
                : dataSource.networkManager.getBatchCallManager().getRecBatchList(page, dataSource.category, dataSource.searchString, dataSource.selectedTab);
        request.observe(dataSource.activity, response -> {
            dataSource.skeletonView.hide();
            List<BatchData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                // A failed answer and an empty first page both end the list here.
                callback.onResult(items, null, null);
                return;
            }
            dataSource.contentCache.put(page, items);
            dataSource.reportCount();
            dataSource.lastPageNumber = page;
            dataSource.dataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(items, null, page + 1);
        });
    }
}
