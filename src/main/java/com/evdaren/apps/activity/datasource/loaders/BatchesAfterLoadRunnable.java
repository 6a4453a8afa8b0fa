/*
 * Serves the page of batches at the data source's counter for the after-load callback. It takes
 * the page from the source's page cache, or else sends one of two requests chosen by fromFilter
 * and caches a non-empty answer. Delivering a non-empty page records its number in lastPageNumber,
 * sets dataLoaded, advances the counter, and passes the new counter as the next key. Only a page
 * fetched from the server also triggers reportCount.
 */
package com.evdaren.apps.activity.datasource.loaders;

import androidx.lifecycle.LiveData;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchResponse;
import com.evdaren.physicswallah.activity.datasource.BatchesDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the next page of batches (the search results of the category when the list comes from the filter,
 * its recommended batches otherwise) for BatchesDataSource on the main thread. An empty or failed page
 * ends the list.
 */
public final class BatchesAfterLoadRunnable implements Runnable {

    public final BatchesDataSource dataSource;
    public final PageKeyedDataSource.LoadCallback<Integer, BatchData> callback;

    public BatchesAfterLoadRunnable(BatchesDataSource dataSource, PageKeyedDataSource.LoadCallback<Integer, BatchData> callback) {
        this.dataSource = dataSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        int page = dataSource.pageNumber;
        // On a cache hit, lastPageNumber and dataLoaded are still updated, but reportCount is not
        // called.
        List<BatchData> cached = dataSource.contentCache.get(page);
        if (cached != null) {
            dataSource.lastPageNumber = page;
            dataSource.dataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(cached, page + 1);
            return;
        }
        // When fromFilter is true, the filtered list is fetched by page, category and search
        // string. Otherwise the recommended list is fetched, which also takes selectedTab.
        LiveData<BatchResponse> request = dataSource.fromFilter
                ? dataSource.networkManager.getBatchCallManager().getFilteredBatchList(page, dataSource.category, dataSource.searchString)
                : dataSource.networkManager.getBatchCallManager().getRecBatchList(page, dataSource.category, dataSource.searchString, dataSource.selectedTab);
        request.observe(dataSource.activity, response -> {
            List<BatchData> items = response != null && response.getSuccess() && response.getData() != null ? new ArrayList<>(response.getData()) : new ArrayList<>();
            if (items.isEmpty()) {
                // An empty or failed page leaves lastPageNumber, dataLoaded and the counter as
                // they were.
                callback.onResult(items, null);
                return;
            }
            dataSource.contentCache.put(page, items);
            // Runs only after a page with items has been fetched and cached, before the page
            // bookkeeping below.
            dataSource.reportCount();
            // For example, when page 5 arrives, lastPageNumber becomes 5 and the counter becomes
            // 6, which is also the next key.
            dataSource.lastPageNumber = page;
            dataSource.dataLoaded = true;
            dataSource.setPageNumber(page + 1);
            callback.onResult(items, page + 1);
        });
    }
}
